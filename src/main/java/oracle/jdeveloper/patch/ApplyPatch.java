/*
 * Reads a patch file, parses it, and asks the user for the root directory to apply it against,
 * then applies it there. setPatchFile must be called before locateSourceAndApply. The patch is
 * read in its detected encoding, matched to a PatchAssistance, and parsed into a PatchModel. The
 * file paths of its entries, with their first segment removed, are shared by two checks: the
 * panel's live status message and the veto listener that runs when the dialog closes. The inner
 * PatchPanel offers a typed path, a directory browser, and a lazily built tree of workspaces,
 * projects and content roots. Selecting a node fills in the path. locateSourceAndApply returns
 * false on read, parse or apply errors, and true otherwise, including when the dialog is
 * cancelled.
 */
package oracle.jdeveloper.patch;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.file.ContentSetRoot;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.patch.PatchAssistance;
import oracle.javatools.patch.PatchEntry;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchModel;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.patch.res.Resource;

public class ApplyPatch {
  public static final String ENCODING = "apply-patch-encoding";    
  
  /**
   * Stores the patch location as a URL string. locateSourceAndApply parses it with
   * URLFactory.newURL, so it must be set before that call.
   */
  public void setPatchFile(String patch) {
    _patchFile = patch;
  }
  
  public boolean locateSourceAndApply() {
    PatchPanel panel = new PatchPanel();
    // The panel's tree is passed as the dialog's default component.
    final JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), panel, panel.getDefaultComp(), Resource.get("PATCH_LOCATION_TITLE"), 7);
    DialogHeader header = new DialogHeader();
    header.setHeaderDescription(Resource.get("PATCH_DLG_HEADER"));
    dialog.setDialogHeader(header);
    PatchFormat patchFormat = new PatchFormat();    
    final PatchAssistance assistance;
    final PatchModel patchModel;
    final Set<String> paths;    
    
    try  {      
      // The encoding is detected from the patch file before the file is read, so the text is
      // decoded in that charset. The same encoding is later handed to ApplyPatchDialog.
      patchFormat.setEncoding(StreamDecoder.getDefaultEncoding(URLFactory.newURL(_patchFile)));
      String patch = readStringFromURL(URLFactory.newURL(_patchFile), patchFormat.getEncoding());
      // The assistance is chosen from the patch text's bytes, and the same assistance both parses
      // the model and is passed on to apply.
      assistance = PatchAssistanceManager.getAssistance(patch.getBytes());
      patchModel = patchFormat.parse(patch, assistance);
      // The path set is computed once. It is shared by the panel's status check and by the veto
      // listener below, which captures it as a final local.
      paths = getPatchPaths(patchModel.getEntries());
      panel.setPaths(paths);
    } catch (IOException e) {
      MessageDialog.error(Ide.getMainWindow(),e.getLocalizedMessage(), Resource.get("PATCH_LOC_ERROR_TITLE"), null);
      dialog.dispose();
      return false;
    } catch (ParseException e) {
      MessageDialog.error(Ide.getMainWindow(),e.getLocalizedMessage(), Resource.get("PATCH_LOC_ERROR_TITLE"), null);
      dialog.dispose();
      return false;
    }
    
    // Throwing PropertyVetoException from this listener keeps the dialog open so the user can
    // correct the root. Events that are not closing events pass through untouched.
    dialog.addVetoableChangeListener(new VetoableChangeListener(){

      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (!JEWTDialog.isDialogClosingEvent(evt)) {
          return;
        }

        URL url = panel.getRootLocation();        
        // basicValidation runs first, so filesExists only ever sees a non-null root that exists.
        basicValidation(evt, url);
        filesExists(url, evt);
      }
      
      // Vetoes the close when no root text was entered (getRootLocation gives null) or when the
      // root does not exist on disk. The error dialog is shown before the veto.
      private void basicValidation(PropertyChangeEvent evt, URL url) throws PropertyVetoException {
        if (url == null) {
          MessageDialog.error(Ide.getMainWindow(), Resource.get("ROOT_LOC_EMPTY"), Resource.get("PATCH_LOC_ERROR_TITLE"), null);
          throw new PropertyVetoException(Resource.get("ROOT_LOC_EMPTY"), evt);
        }
        if (!URLFileSystem.exists(url)) {
          MessageDialog.error(Ide.getMainWindow(), Resource.format("ROOT_LOC_EXIST", URLFileSystem.getPlatformPathName(url)), Resource.get("PATCH_LOC_ERROR_TITLE"), null);  
          throw new PropertyVetoException(Resource.format("ROOT_LOC_EXIST", URLFileSystem.getPlatformPathName(url)), evt);
        }
      }
      
      // Collects every patch path that exists cannot find under the root, even after stripping
      // leading segments. Missing files do not block the close on their own: the user is asked to
      // confirm, and only a refusal vetoes it. For example, missing "src/A.java" and "B.txt" are
      // listed one per line, in HashSet order.
      private void filesExists(URL url, PropertyChangeEvent evt) throws PropertyVetoException {   
        Set<String> notExist = new HashSet<String>();
        for (String path : paths) {
          if (!exists(url, path)) {
            notExist.add(path);
          }
        }
        if (!notExist.isEmpty()) {
          StringBuilder para = new StringBuilder();
          for (Iterator<String> it = notExist.iterator(); it.hasNext();) {
            if (para.length() > 0) {
              para.append("\n");
            }
            para.append(it.next());
          }
          boolean ans = MessageDialog.confirm(Ide.getMainWindow(), Resource.format("WARNING_FILES_EXIST", para.toString()), Resource.get("PATCH_LOC_ERROR_TITLE"), null);
          if (!ans) {
            throw new PropertyVetoException(Resource.get("PATCH_LOC_ERROR_TITLE"), evt);
          }          
        }
      }
    });
    
    // runDialog is true only when the dialog was accepted. The patch is then applied against the
    // single chosen root.
    if (dialog.runDialog()) {   
      try {        
        ApplyPatchDialog patchDialog = new ApplyPatchDialog(patchFormat.getEncoding(), new PatchExceptionHandler());        
        patchDialog.apply(new URL[] {panel.getRootLocation()}, patchModel, assistance);
      } catch (Exception e) {
        MessageDialog.error(Ide.getMainWindow(), e.getMessage(), Resource.get("PATCH_LOC_ERROR_TITLE"), null);
        dialog.dispose();
        return false;
      }
    }
    dialog.dispose();
    return true;    
  }
  
  /**
   * Resolves the path against the root. If nothing is there, it drops everything up to the first
   * '/' and tries again. For example, "proj/src/A.java" tries "proj/src/A.java", then
   * "src/A.java", then "A.java". It returns false once no '/' remains.
   */
  private boolean exists(URL url, String path) {
    URL fUrl = URLFactory.newURL(url, path);
    if (URLFileSystem.exists(fUrl))
      return true;
    int index = path.indexOf('/');
    if (index != -1 && index+1 <= path.length()) {
      String spath = path.substring(index+1);
      return exists(url, spath);
    }
    
    return false;
  }
  
  /**
   * Reads the whole stream into a string through a 1024-char buffer, stopping when read returns
   * -1. An error while closing is ignored because the text has already been collected.
   */
  private String readStringFromURL(URL url, String charsetName) throws IOException {
    InputStreamReader isr = null;
    StringWriter sw = new StringWriter();
    try {
      isr = new InputStreamReader(URLFileSystem.openInputStream(url), charsetName);
      char[] c = new char[1024];
      for ( int n; (n = isr.read( c, 0, c.length )) >= 0; ) {
        if ( n > 0 )
          sw.write( c, 0, n );
      }
    } finally {
      if (isr != null) {
        try {
          isr.close();
        } catch (IOException e) {
        }
      }
    }
    return sw.toString();
  }
  
  /**
   * Strips everything through the first '/' from both the from and the to name of each entry. For
   * example, "a/src/Foo.java" becomes "src/Foo.java". A name without '/' stays whole, because
   * indexOf gives -1 and substring starts at 0. The set merges the two names when they are equal.
   */
  private Set<String> getPatchPaths(PatchEntry[] patchEntries) {
    Set<String> paths = new HashSet<String>();
    for (PatchEntry entry : patchEntries) {
      paths.add(entry.getFromFile().substring(entry.getFromFile().indexOf('/')+1));
      paths.add(entry.getToFile().substring(entry.getToFile().indexOf('/')+1));
    }            
    return paths;
  }    
  
  /*
   * The GUI part of patch location selection
   */
  private class PatchPanel extends JPanel {
    private JTree _tree;
    private JLabel _label;
    private FileField _file;
    private JButton _browse;
    private JLabel _infoMessage;
    /**
     * Set by setPaths before the dialog is run, and read by validatePaths on every edit of the
     * path field.
     */
    private Set<String> _paths; 
    
    PatchPanel() {
      init();
      layoutComponents();
      addListeners();
    }
    
    Component getDefaultComp() {
      return _tree;
    }
    
    private void init() {
      // The model is built with asksAllowsChildren set to true, so leaf status comes from
      // getAllowsChildren. Since that always returns true, every node, including directory nodes,
      // is drawn as expandable. Children are created lazily when the tree first asks for them.
      _tree = new JTree(new DefaultTreeModel(new RootNode(), true));
      _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      _tree.setRootVisible(true);
      _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);      
      
      _label = new JLabel();      
      _file = new FileField();
      _browse = new JButton();
      _infoMessage = new JLabel();
      
      ResourceUtils.resLabel(_label, _file, Resource.get("PATCH_ROOT_LABEL"));      
      ResourceUtils.resButton(_browse, Resource.get("PATCH_ROOT_BROWSE"));
    }
    
    private void layoutComponents() {
      // The tree spans three columns and rows and takes all the extra space. The label, path field
      // and Browse button share row 3, and the status message spans row 4.
      Insets ins = new Insets(5,5,5,5);
      setLayout(new GridBagLayout());      
      add(new JScrollPane(_tree), new GridBagConstraints(0, 0, 3, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, ins, 0, 0));
      add(_label, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, ins, 0, 0));
      add(_file, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, ins, 0, 0));
      add(_browse, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, ins, 0, 0));
      add(_infoMessage, new GridBagConstraints(0, 4, 3, 1, 1.0, 0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, ins, 0, 0));    
    }
    
    private void addListeners() {
      _browse.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {          
          URLChooser urlChooser = DialogUtil.newURLChooser();
          // directory selection scope
          urlChooser.setSelectionScope(1);
          // The chooser opens at the directory currently typed in the field.
          urlChooser.setSelectedURL(URLFactory.newDirURL(_file.getText()));
          int ret = urlChooser.showOpenDialog(PatchPanel.this, Resource.get("PATCH_BROWSE_TITLE"));
          // 0 means the selection was approved
          if (ret == 0) {
            URL url = urlChooser.getSelectedURL();
            _file.setText(URLFileSystem.getPlatformPathName(url));
          }          
        }        
      }); 
      
      _tree.addTreeSelectionListener(new TreeSelectionListener() {
        public void valueChanged(TreeSelectionEvent e) {          
          // Every node in this model is a BaseNode subclass. Copying its directory into the field
          // fires the document listener, which revalidates the paths. The root node's empty
          // directory clears the field.
          TreeNode node = (TreeNode)_tree.getLastSelectedPathComponent();
          if (node != null)
            _file.setText(((BaseNode)node).getDirectory());
        }        
      });
      
      _tree.setCellRenderer(new DefaultTreeCellRenderer(){
        
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)     {
          super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
          // The default icon is replaced with the node's own icon. The root node supplies null.
          BaseNode node = (BaseNode)value;
          setIcon(node.getIcon());
          return this;
        }      
      });      
      
      _file.getDocument().addDocumentListener(new DocumentListener(){
        
        public void insertUpdate(DocumentEvent e) {
          validatePaths();
        }
        
        public void removeUpdate(DocumentEvent e) {
          validatePaths();
        }
        
        public void changedUpdate(DocumentEvent e) {
          validatePaths();
        }
        
        // Runs on every change to the path field. The message is cleared when the text gives no
        // URL. The scan stops at the first patch path that cannot be found, and the "all exist"
        // message appears only when every path resolves.
        private void validatePaths() {
          URL url = URLFactory.newURL(_file.getText());
          if (url == null) {
            _infoMessage.setText("");
            return;
          }          
          for (String path : _paths) {
            if (!exists(url, path)) {
              _infoMessage.setText(Resource.get("PATCH_PATHS_NOT_EXIST"));
              return;
            }
          }
          _infoMessage.setText(Resource.get("PATCH_PATHS_EXIST"));          
        }
      });     
      
    }    
    
    /**
     * An empty field maps to null, which basicValidation reports as "root location empty". Other
     * text becomes a directory URL for exists to resolve patch paths against.
     */
    private URL getRootLocation() {
      if (_file.getText().isEmpty())
        return null;
      return URLFactory.newDirURL(_file.getText());
    }
    
    private void setPaths(Set<String> paths) {
      _paths = paths;
    }    
    
    /**
     * A tree node whose children are built on first demand. _kids stays null until the first
     * getChildAt, getChildCount, getIndex or children call. That call runs populate once, and
     * subclasses fill the list through add inside populateImpl.
     */
    private abstract class BaseNode implements TreeNode {
      
      private List<TreeNode> _kids = null;
      private TreeNode       _parent;
      private Object        _userObject;
      
      BaseNode(TreeNode parent, Object userObject) {
        _parent = parent;
        _userObject = userObject;
      }
      
      public TreeNode getChildAt(int childIndex) {
        if ( _kids == null )
          populate();
        return _kids.get( childIndex );
      }
      
      public int getChildCount() {
        if ( _kids == null )
          populate();
        return _kids.size();
      }
      
      public TreeNode getParent() {
        return _parent;
      }
      
      public int getIndex(TreeNode node) {
        if ( _kids == null )
          populate();
        return _kids.indexOf ( node );
      }
      
      public boolean getAllowsChildren() {
        return true;
      }
      
      public boolean isLeaf() {
        return false;
      }
      
      public Enumeration children() {
        if ( _kids == null )
          populate();
        // The children are copied into a Vector only to supply the Enumeration that TreeNode
        // requires.
        return new Vector( _kids ).elements();
      }
      
      /**
       * Works only while _kids exists, that is, from within populateImpl, which populate calls
       * after creating the list.
       */
      protected void add(BaseNode node) {
        _kids.add( node );
      }
      
      @SuppressWarnings("unchecked")
      protected Object getUserObject() {
        return _userObject;
      }
      
      private void populate() {
        if ( _kids == null )
          _kids = new ArrayList();
        populateImpl();
      }
      
      protected abstract void populateImpl();
      protected abstract String getDirectory();
      public abstract Icon getIcon();
    }   
    
    @SuppressWarnings("unchecked")
    private class RootNode extends BaseNode {
      
      RootNode() {
        super(null, null);
      }
      
      /**
       * One child per open workspace, in the order the IDE reports them.
       */
      protected void populateImpl() {
        Collection<Workspace> wks = Ide.getWorkspaces().workspaces();
        for(Iterator<Workspace> it = wks.iterator(); it.hasNext();) {
          WorkspaceNode node = new WorkspaceNode(this, it.next());
          add(node);
        }        
      }
      
      /**
       * An empty directory, so selecting the root node clears the path field.
       */
      protected String getDirectory() {
        return "";
      }
      
      public String toString() {
        return Resource.get("PATCH_ROOT_NODE_LABEL");
      }
      
      public Icon getIcon() {
        return null;
      }
    }
    
    @SuppressWarnings("unchecked")
    private class WorkspaceNode extends BaseNode {      
      
      private WorkspaceNode(TreeNode parent, Workspace workspace) {
        super(parent, workspace);
      }
      
      /**
       * Only Project children become nodes. Other workspace elements are skipped.
       */
      protected void populateImpl() {
        Workspace wk = (Workspace)getUserObject();  
        for (Iterator<Element> it = wk.getChildren(); it.hasNext();) {
          Element elm = it.next();
          if (elm instanceof Project) {
            ProjectNode node = new ProjectNode(this, (Project)elm);
            add(node);
          }
        }
      }
      
      protected String getDirectory() {
        Workspace wk = (Workspace)getUserObject();
        return wk.getBaseDirectory();
      }
      
      public String toString() {
        Workspace wk = (Workspace)getUserObject();        
        // The label is cut at ".jws". For example, "App.jws" is shown as "App", and a label
        // without ".jws" is shown unchanged.
        int ind = wk.getShortLabel().indexOf(".jws");
        if (ind > -1)
          return wk.getShortLabel().substring(0,ind);
        return wk.getShortLabel();
      }
      
      public Icon getIcon() {
        Workspace wk = (Workspace)getUserObject();
        return wk.getIcon();        
      }
    }
    
    @SuppressWarnings("unchecked")
    private class ProjectNode extends BaseNode {
      
      ProjectNode(TreeNode parent, Project user) {
        super(parent, user);
      }
      
      /**
       * Only content-set roots that currently exist on disk become directory nodes.
       */
      protected void populateImpl() {
        Project prj = (Project)getUserObject();
        Collection<ContentSetRoot> roots = ContentSetRoot.getContentSetRoots(prj);
        for(ContentSetRoot root : roots) {
          if (URLFileSystem.exists(root.getURL())) {
            DirectoryNode dnode = new DirectoryNode(this, root);
            add(dnode);
          }
        }
      }
      
      protected String getDirectory() {
        Project prj = (Project)getUserObject();
        // The project file's parent directory, as a URL path rather than a platform path name.
        return URLFileSystem.getParent(prj.getURL()).getPath();
      }
      
      public String toString() {
        Project prj = (Project)getUserObject();    
        // The label is cut at ".jpr", the same way workspace labels are cut at ".jws".
        int ind = prj.getShortLabel().indexOf(".jpr");
        if (ind > -1)
          return prj.getShortLabel().substring(0,ind);
        return prj.getShortLabel();
      }

      public Icon getIcon() {
        Project prj = (Project)getUserObject();
        return prj.getIcon();
      }
    }
    
    private class DirectoryNode extends BaseNode {
      DirectoryNode(TreeNode parent, ContentSetRoot user) {
        super(parent, user);
      }
      
      /**
       * Directory nodes get no children, but the tree still draws them as expandable.
       */
      protected void populateImpl() {
        //do nothing;
      }
      
      protected String getDirectory() {
        ContentSetRoot root = (ContentSetRoot)getUserObject();
        return URLFileSystem.getPlatformPathName(root.getURL());
      }
      
      public String toString() {
        ContentSetRoot root = (ContentSetRoot)getUserObject();
        return URLFileSystem.getName(root.getURL());
      }

      public Icon getIcon() {
        return OracleIcons.getIcon("folder.png");
      }
    }
  }    
  
  private String _patchFile;
}
