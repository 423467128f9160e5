package oracle.jdeveloper.patch.example;

import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.patch.PatchAddin;
import oracle.ideimpl.patch.PatchController;
import oracle.ideimpl.patch.PatchNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.PatchCompareContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.patch.ApplyPatch;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.compare.CompareNode;

/**
 * Does the IDE's part: loads the Patch Support extension as JDeveloper would
 * and starts its actions.
 * <pre>
 *   create FROM TO               Create Patch from a compare editor over two files
 *   apply PATH...                Apply Patch to the selected files, folders or a .jpr project
 *   locate PATCH [PROJECT.jpr]   locate the root of a patch and apply it
 * </pre>
 */
public class PatchExample
{
  /** The id of the Apply Patch action. */
  public static final int APPLY_PATCH_CMD_ID = Ide.findOrCreateCmdID("ApplyPatch");

  private static boolean _loaded;

  /**
   * Loads the extension: initializes its addin, maps the patch file types to
   * PatchNode and registers PatchController for its two actions.
   */
  public static synchronized void loadExtension()
  {
    if (_loaded)
    {
      return;
    }
    _loaded = true;
    new PatchAddin().initialize();
    NodeFactory.mapExtensionToClass(PatchNode.EXT_PATCH, PatchNode.class);
    NodeFactory.mapExtensionToClass(PatchNode.EXT_DIFF, PatchNode.class);
    NodeFactory.mapExtensionToClass(".jpr", Project.class);
    NodeFactory.mapExtensionToClass(".jws", Workspace.class);
    PatchController controller = new PatchController();
    IdeAction.get(APPLY_PATCH_CMD_ID).addController(controller);
    IdeAction.get(CompareConstants.CREATE_PATCH_CMD_ID).addController(controller);
  }

  /** The context of a compare editor showing FROM against TO. */
  public static Context createCompareContext(File from, File to) throws Exception
  {
    PatchCompareContributor source = createContributor(from, null);
    PatchCompareContributor target = createContributor(to, null);
    CompareNode node = new CompareNode(source, target);
    return new CompareEditor(node, CompareModelFactory.createCompareModel(source, target, CompareType.TEXT)).getContext();
  }

  /** A compared text read from the file, as a revision when one is given. */
  public static PatchCompareContributor createContributor(File file, String revision) throws IOException
  {
    URL url = URLFactory.newFileURL(file);
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    try (InputStreamReader reader = new InputStreamReader(URLFileSystem.openInputStream(url), Charset.defaultCharset()))
    {
      buffer.read(reader);
    }
    return new PatchCompareContributor(buffer, new PatchCompareDescriptor(URLFileSystem.getParent(url), file.getName(),
                                                                          file.lastModified(), revision));
  }

  /**
   * The context of a selection of files and folders; a .jpr file is a
   * project, with its src folder as content root, opened in a workspace.
   */
  public static Context createSelectionContext(File... paths) throws Exception
  {
    Element[] selection = new Element[paths.length];
    for (int i = 0; i < paths.length; i++)
    {
      File path = paths[i].getAbsoluteFile();
      selection[i] = path.isDirectory() ? NodeFactory.findOrCreate(URLFactory.newDirURL(path.getPath()))
                                        : NodeFactory.findOrCreate(URLFactory.newFileURL(path));
      if (selection[i] instanceof Project)
      {
        openProject((Project)selection[i]);
      }
    }
    Context context = new Context();
    context.setSelection(selection);
    context.setNode((Node)selection[0]);
    return context;
  }

  /** Opens the project in a workspace of the same name beside it. */
  public static void openProject(Project project) throws Exception
  {
    URL folder = URLFileSystem.getParent(project.getURL());
    ProjectContent.getInstance(project).getAllContents().getAllRootDirs().add(URLFactory.newURL(folder, "src/"));
    Workspace workspace = (Workspace)NodeFactory.findOrCreate(
      URLFactory.newURL(folder, URLFileSystem.getName(project.getURL()) + ".jws"));
    workspace.addProject(project);
    Ide.getWorkspaces().addWorkspace(workspace);
  }

  public static void main(String[] args) throws Exception
  {
    loadExtension();
    String job = args.length > 0 ? args[0] : "";
    if (job.equals("create") && args.length == 3)
    {
      Context context = createCompareContext(new File(args[1]), new File(args[2]));
      report(IdeAction.find(CompareConstants.CREATE_PATCH_CMD_ID).performAction(context));
    }
    else if (job.equals("apply") && args.length >= 2)
    {
      File[] paths = new File[args.length - 1];
      for (int i = 1; i < args.length; i++)
      {
        paths[i - 1] = new File(args[i]);
      }
      report(IdeAction.find(APPLY_PATCH_CMD_ID).performAction(createSelectionContext(paths)));
    }
    else if (job.equals("locate") && (args.length == 2 || args.length == 3))
    {
      if (args.length == 3)
      {
        createSelectionContext(new File(args[2]));
      }
      ApplyPatch applyPatch = new ApplyPatch();
      applyPatch.setPatchFile(new File(args[1]).getAbsolutePath());
      EventQueue.invokeLater(applyPatch::locateSourceAndApply);
    }
    else
    {
      System.err.println("usage: create FROM TO | apply PATH... | locate PATCH [PROJECT.jpr]");
      System.exit(2);
    }
  }

  private static void report(boolean started)
  {
    if (!started)
    {
      System.err.println("The action is disabled for this selection.");
    }
  }
}
