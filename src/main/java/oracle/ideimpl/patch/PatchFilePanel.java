/*
 * Provides a path field with a Browse button that opens a URL chooser and writes the chosen
 * location back into the field. The field's text is the only stored selection: getURL parses it on
 * demand, and setURL formats a URL into it, where a trailing separator marks a directory. Folder
 * mode, filter, implicit URL, chooser parent and dialog type are stored in fields and read only
 * when Browse runs performChooserEdit.
 */
package oracle.ideimpl.patch;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.patch.res.Bundle;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.controls.FileField;

public class PatchFilePanel
  extends JPanel {
  /**
   * Values for setDialogType; performChooserEdit shows a dialog only for these two, and the
   * default is save.
   */
  public static final int DIALOG_TYPE_OPEN = 1;
  public static final int DIALOG_TYPE_SAVE = 2;
  private final FilePanelUI _ui;
  private Component _parent = null;
  private boolean _chooseFolders;
  private URLFilter _filter;
  private URL _implicitUrl;
  private int _dialogType = DIALOG_TYPE_SAVE;

  /**
   * Top of the parent chain from the user's home directory, found by calling getParent until it
   * returns null; it is the initial field value and the chooser start for a path of "/".
   */
  public static final URL FILESYSTEM_ROOT;
  static {
    URL url = URLFactory.newFileURL(System.getProperty("user.home"));
    while(URLFileSystem.getParent(url) != null) {
      url = URLFileSystem.getParent(url);
    }
    FILESYSTEM_ROOT = url;
  }

  public PatchFilePanel() {
    _ui = new FilePanelUI();
    setLayout(new BorderLayout());
    add(_ui, BorderLayout.CENTER);
    _ui.getBrowseButton().addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          performChooserEdit();
        }
      });
    // Both calls go through _ui, so they must follow its creation; the panel starts at the root in
    // file mode.
    setURL(FILESYSTEM_ROOT);
    setChooseFolders(false);
  }


  public void setBrowseMnemonic(int mnemonic) {
    _ui.getBrowseButton().setMnemonic(mnemonic);
  }

  public void setDialogType(int dialogType) {
    _dialogType = dialogType;
  }

  public URL getFile() {
    return getURL();
  }

  public void setChooseFolders(boolean folders) {
    _chooseFolders = folders;
    _ui.getFileField().setOnlyDirectories(folders);
  }

  /**
   * A trailing platform separator decides the URL kind: on Unix "/tmp/out/" gives a directory URL
   * and "/tmp/out" a file URL. setURL adds that separator for directory URLs, so a set-then-get
   * round trip keeps the kind.
   */
  public URL getURL() {
    String filePath = _ui.getFileField().getText();

    return filePath.endsWith(File.separator) ? URLFactory.newDirURL(filePath) : URLFactory.newFileURL(filePath);
  }

  public void setPath(String path) {
    _ui.getFileField().setText(path);
  }

  public String getPath() {
    return _ui.getFileField().getText();
  }

  public void setFile(URL url) {
    setURL(url);
  }

  public void setURL(URL url) {
    String path = URLFileSystem.getPlatformPathName(url);
    _ui.getFileField().setText(URLFileSystem.isDirectoryPath(url) && !path.endsWith(File.separator) ?
                               path + File.separator : path);
  }

  /*
   * URL used when edit field empty.
   */
  public void setImplicitURL(URL implicitUrl) {
    _implicitUrl = implicitUrl;
  }

  public URL getImplicitURL() {
    return _implicitUrl;
  }

  public void setChooserParent(Component parent) {
    _parent = parent;
  }

  public Component getChooserParent() {
    return _parent;
  }

  public Component getFocusComponent() {
    return _ui.getFileField();
  }

  public void setEnabled(boolean enabled) {
    _ui.getFileField().setEnabled(enabled);
    setInsightEnabled(enabled);
    setBrowseEnabled(enabled);
  }

  public void setURLFilter(URLFilter filter) {
    _filter = filter;
  }

  /**
   * Only an exactly empty string counts, so a field holding spaces makes performChooserEdit ignore
   * the implicit URL.
   */
  public boolean isFieldEmpty() {
    return _ui.getFileField().getText().equals("");
  }

  public void setInsightEnabled(boolean enabled) {
    // Hides any open insight popup before the provider is removed, so none stays shown while
    // disabled.
    if (!enabled) {
      _ui.getFileField().getPopupHandler().setInsightVisible(false);
    }

    // The provider is always unregistered, then registered again only when enabling, so the final
    // state follows the argument whatever it was before.
    _ui.getFileField().getPopupHandler().unregisterInsightProvider(_ui.getFileField().getInsightProvider());

    if (enabled) {
      _ui.getFileField().getPopupHandler().registerInsightProvider(_ui.getFileField().getInsightProvider());
    }
  }

  public boolean isInsightEnabled() {
    return _ui.getFileField().getPopupHandler().isRegisteredInsightProvider(_ui.getFileField().getInsightProvider());
  }

  public void setBrowseEnabled(boolean enabled) {
    _ui.getBrowseButton().setEnabled(enabled);
  }

  public void setBrowseVisible(boolean visible) {
    _ui.getBrowseButton().setVisible(visible);
  }

  public boolean isBrowseEnabled() {
    return _ui.getBrowseButton().isEnabled();
  }

  /**
   * Shared base for the file and folder choosers; every Browse click builds a new chooser, so
   * nothing carries over between clicks.
   */
  private static final URLChooser createChooser() {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.setSelectionMode(0);
    chooser.setShowJarsAsDirs(false);
    return chooser;
  }

  private static final URLChooser createFileChooser() {
    URLChooser chooser = createChooser();
    chooser.setSelectionScope(0);
    return chooser;
  }

  private static final URLChooser createFolderChooser() {
    URLChooser chooser = createChooser();
    chooser.setSelectionScope(1);
    return chooser;
  }

  private void performChooserEdit() {
    // Set the selection scope on the chooser.
    URLChooser chooser = _chooseFolders ? createFolderChooser() : createFileChooser();

    // A field of exactly "/" starts at the root. Otherwise the field's URL is used, or the
    // implicit URL when the field is empty; a null implicit URL leaves the chooser's own default.
    if (getPath().equals("/")) {
      chooser.setSelectedURL(FILESYSTEM_ROOT);
    }
    else {
      URL url = getFile();
      if (isFieldEmpty())
        url = _implicitUrl;
      if (url != null)
        chooser.setSelectedURL(url);
    }
    chooser.setURLFilter(_filter);
    Component parent = getChooserParent();
    // Falls back to this panel when no chooser parent was set.
    if (parent == null)
      parent = this;
    // A dialog type other than open or save leaves -1, so no dialog opens and the method returns
    // with the field unchanged.
    int result = -1;
    if (_dialogType == DIALOG_TYPE_OPEN) {
      result = chooser.showOpenDialog(parent);
    }
    if (_dialogType == DIALOG_TYPE_SAVE) {
      result = chooser.showSaveDialog(parent);
    }
    if (result != 0)
      return;
    setFile(chooser.getSelectedURL());
  }

  /**
   * Holds the file field and Browse button on one row; the outer panel reaches them only through
   * the two getters.
   */
  public class FilePanelUI
    extends JPanel {
    private FileField m_FileField;
    private JButton m_BrowseButton;

    public FilePanelUI() {
      setName("FilePanelUI");
      createComponents();
      layoutComponents();
      localizeComponents();
    }

    private void createComponents() {
      m_FileField = new FileField();
      m_FileField.setName("FileField");
      m_BrowseButton = new JButton();
      m_BrowseButton.setName("BrowseButton");
    }

    private void layoutComponents() {
      final int insetSize = 2;
      LayoutBuilder builder;
      builder = new LayoutBuilder();
      final Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);
      builder.setDefaultAnchor(GridBagConstraints.WEST);
      builder.setDefaultAnchor(GridBagConstraints.WEST);
      builder.add(m_FileField, i, 1, false, true);

      builder.setDefaultAnchor(GridBagConstraints.WEST);
      builder.add(m_BrowseButton, i, 1, false, false);

      builder.nl();
      builder.addToPanel(this);
    }

    private void localizeComponents() {
      ResourceUtils.resButton(m_BrowseButton, Bundle.get("FILE_PANEL_BROWSE_BUTTON_LABEL"));
    }

    public FileField getFileField() {
      return m_FileField;
    }

    public JButton getBrowseButton() {
      return m_BrowseButton;
    }
  }
}
