// Stand-in for JDeveloper's oracle.ide.dialogs.SelectFilesConfiguration: what SelectFilesPanel asks about which files.
package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public class SelectFilesConfiguration
{
  private final Component _parent;
  private final String _title;
  private final String _singleMessage;
  private final String _multipleMessage;
  private final CheckBoxListModel _model;
  // The meanings of the boolean and the int are not visible from the callers (false, 2): stored, not used.
  private final boolean _flag;
  private final int _mode;
  private final String _helpTopic;

  public SelectFilesConfiguration(Component parent, String title, String singleMessage, String multipleMessage,
                                  CheckBoxListModel model, boolean flag, int mode, String helpTopic)
  {
    _parent = parent;
    _title = title;
    _singleMessage = singleMessage;
    _multipleMessage = multipleMessage;
    _model = model;
    _flag = flag;
    _mode = mode;
    _helpTopic = helpTopic;
  }

  public Component getParent()
  {
    return _parent;
  }

  public String getTitle()
  {
    return _title;
  }

  public String getSingleMessage()
  {
    return _singleMessage;
  }

  public String getMultipleMessage()
  {
    return _multipleMessage;
  }

  public CheckBoxListModel getModel()
  {
    return _model;
  }
}
