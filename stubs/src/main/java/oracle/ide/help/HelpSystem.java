// Stand-in for JDeveloper's oracle.ide.help.HelpSystem: records a component's help topic (no help content here).
package oracle.ide.help;

import javax.swing.JComponent;

public final class HelpSystem
{
  private static final HelpSystem _instance = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _instance;
  }

  public void registerTopic(JComponent component, String topicId)
  {
    component.putClientProperty("help-topic", topicId);
  }
}
