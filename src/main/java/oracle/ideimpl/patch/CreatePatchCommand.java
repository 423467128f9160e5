/*
 * Builds a patch from the two sides of a two-way comparison shown in a history viewer or a compare
 * editor, and saves it to the clipboard or to a file. isAvailableImpl reads the compare model and
 * the source and target contributors from the context view, and enables the command only when both
 * sides expose a patch descriptor file name. doitImpl saves the node, then shows a dialog built
 * from CreatePatchUI, guarded by a CreatePatchDialogVetoer that checks the chosen file when the
 * dialog closes. It then wraps both text buffers in PatchContributorImpl for a PatchEngine,
 * formats the resulting model in the node's default encoding, and writes the text to the selected
 * target. The context helpers read the context view again on every call, so availability and
 * execution each see the view current at that moment.
 */
package oracle.ideimpl.patch;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.patch.PatchContributor;
import oracle.javatools.patch.PatchCreateOptions;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchIndexFile;
import oracle.javatools.patch.PatchModel;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.PatchCompareContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.patch.PatchUtil;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.compare.CompareNode;
import oracle.jdevimpl.history.HistoryViewer;

/**
 * Command for the create patch action; the result codes ERROR, CANCEL, NOOP and OK come from the
 * superclass.
 */
public class CreatePatchCommand extends AbstractPatchCommand
{
  /**
   * Fully qualified class name, so it starts with this package's name, which is the prefix
   * BasePatchController.isHandledAction matches against.
   */
  public static final String CREATE_PATCH_CMD =
    CreatePatchCommand.class.getName();
  public static final int    CREATE_PATCH_CMD_ID =
    CompareConstants.CREATE_PATCH_CMD_ID;

  public CreatePatchCommand()
  {
    // Registers the command under the shared create patch id that BasePatchController also checks
    // when it assigns this class to a declarative action.
    super(CompareConstants.CREATE_PATCH_CMD_ID);
  }

  /**
   * A null postfix gives the plain title; any other value is formatted into the postfixed title
   * resource.
   */
  public static final String createDialogTitle(String postfix)
  {
    if (postfix == null)
      return Bundle.get("GENERATE_PATCH_TITLE");
    return Bundle.format("GENERATE_PATCH_TITLE_POSTFIXED", postfix);
  }

  /**
   * Accept file: and ide.compare: urls.
   */
  private final static URLFilter _urlFilter =
    new URLFilter()
  {
    // Comparing against the constant with equals means a null protocol is rejected rather than
    // failing.
    public final boolean accept(URL url)
    {
      return "file".equals(url.getProtocol()) ||
             "ide.compare".equals(url.getProtocol());
    }
  };

  /**
   * First gate in isAvailableImpl; a subclass can override it to accept other URL schemes.
   */
  protected URLFilter getURLFilter()
  {
    return _urlFilter;
  }

  /**
   * Accept ide.compare: urls.
   */
  private final static URLFilter _compareFilter =
    new URLFilter()
  {
    // Nodes with ide.compare URLs skip the superclass availability check in isAvailableImpl.
    public final boolean accept(URL url)
    {
      return "ide.compare".equals(url.getProtocol());
    }
  };

  /**
   * The checks run from cheapest to most specific, and the first failing check returns false: an
   * accepted node URL, a compare model, no ancestor contributor, and resolvable file paths on both
   * sides.
   */
  protected boolean isAvailableImpl() throws Exception
  {
    Node node = getContext().getNode();
    if (node == null || node.getURL() == null ||
        !getURLFilter().accept(node.getURL()))
      return false;

    CompareModel compareModel = getContextCompareModel();
    if (compareModel == null)
      return false;

    // do not create patch for the 3-way compare model
    if (compareModel.getContributor(ContributorKind.ANCESTOR) != null)
      return false;

    // the file paths from both source and target compare contributors have
    // to be resolved
    String sourceFilePath =
      getContributorFilePath(getContextSourceCompareContributor());
    String targetFilePath =
      getContributorFilePath(getContextTargetCompareContributor());
    // A non-null path on both sides also means both contributors are PatchCompareContributor
    // instances with descriptors, which the casts in doitImpl rely on.
    if (sourceFilePath == null || targetFilePath == null)
      return false;

    // Compare URLs are accepted at this point; file URLs still need the superclass to agree.
    if (_compareFilter.accept(node.getURL()))
      return true;

    return super.isAvailableImpl();
  }

  /**
   * Returns ERROR without a node, CANCEL if saving or the dialog is declined, NOOP without a
   * working directory, and OK after saving; if there are no differences it throws instead of
   * returning.
   */
  protected int doitImpl() throws Exception
  {
    Node node = getContext().getNode();
    if (node == null)
      return ERROR;

    // A false result from saving the dirty node ends the command as cancelled before any UI is
    // shown.
    if (!
        VersioningCoreUtil.saveDirtyNodes(new Node[]{node}))
      return CANCEL;

    URL operationWorkingDirectory =
      PatchUtil.getOperationWorkingDirectoryURL(new URL[]{node.getURL()});
    // BasePatchController.handleEventImpl turns a NOOP result into a call to the command's noOp
    // method.
    if (operationWorkingDirectory == null)
      return NOOP; // precondition failed

    // Unchecked casts; they hold only when isAvailableImpl has passed for the same view.
    PatchCompareContributor sourceCompareContributor =
      (PatchCompareContributor)getContextSourceCompareContributor();
    PatchCompareContributor targetCompareContributor =
      (PatchCompareContributor)getContextTargetCompareContributor();
    PatchCompareDescriptor sourcePatchDescriptor =
      sourceCompareContributor.getPatchDescriptor();
    PatchCompareDescriptor targetPatchDescriptor =
      targetCompareContributor.getPatchDescriptor();

    /*
     * Create then show the UI.
     */
    final CreatePatchUI ui = createUI(new URL[]{URLFactory.newURL(sourcePatchDescriptor.getPatchParentURL(),
                                                                  sourcePatchDescriptor.getFileName())
                                               });

    View view = getContext().getView();
    String postfix;
    // The postfixed title is used outside a compare editor, for example from the history viewer;
    // inside a compare editor the plain title is used.
    if (view == null || !(view instanceof CompareEditor))
      postfix = Bundle.get("GENERATE_PATCH_TITLE_POSTFIX");
    else
      postfix = null;

    JEWTDialog dialog =
      VersioningCoreUtil.createOperationDialog(VersioningCoreUtil.getCurrentWindow(), createDialogTitle(postfix), null,
                                               new JScrollPane(PatchComponents.createFileListerComponent(Collections.singleton(node))),
                                               ui, "f1_cvsgeneratepatch_html",
                                               ui.getClipboardRadioButton());
    // The overrides read the radio button and the file panel at closing time, so the vetoer always
    // checks the user's final choice.
    dialog.addVetoableChangeListener(new CreatePatchDialogVetoer(ui)
      {
        protected boolean isFileTargetSelected()
        {
          return ui.getFileRadioButton().isSelected();
        }

        protected URL getFileTargetURL()
        {
          return ui.getFileChooserPanel().getURL();
        }
      });

    if (! VersioningCoreUtil.runDialog(dialog))
      return CANCEL;

    /* 
     * Generate patch.
     */
    PatchCreateOptions createOptions = new PatchCreateOptions();
    // Only the single compared file is patched. Whitespace is ignored only when both sides ignore
    // it; for example, source true and target false gives false.
    createOptions.setRecursive(false);
    createOptions.setIncludeNewFiles(false);
    createOptions.setIgnoreWhitespace(sourceCompareContributor.getIgnoreWhitespace() &&
                                      targetCompareContributor.getIgnoreWhitespace());
    
    // Both sides come from the contributors' text buffers, so the patch reflects the compared
    // content, including any unsaved edits in the buffers.
    PatchContributor patchSource = new PatchContributorImpl(sourceCompareContributor.getTextBuffer(), sourcePatchDescriptor);
    PatchContributor patchTarget = new PatchContributorImpl(targetCompareContributor.getTextBuffer(), targetPatchDescriptor);
    PatchEngine patchEngine = new PatchEngine(patchTarget);
    PatchModel patchModel = patchEngine.createModel(patchSource, createOptions);
    // An empty model is reported as an error instead of writing an empty patch.
    if (patchModel.getEntries().length <= 0)
    {
      String errorMsg = Bundle.get("ERROR_CREATE_PATCH_NO_DIFFERENCES");
      throw new PatchOperationException(Bundle.get("ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE"),
                                        errorMsg);
    }

    PatchFormat format = new PatchFormat();
    // The same encoding is passed on to savePatchToURL, so a written file matches the format's
    // encoding.
    format.setEncoding(StreamDecoder.getDefaultEncoding(node.getURL()));
    
    String content = format.format(patchModel);
    
    /*
     * Save the patch.
     */
    if (ui.getClipboardRadioButton().isSelected())
    {
      savePatchToClipboard(content);
    }
    else
    {
      savePatchToURL(content, format.getEncoding(), ui.getFileChooserPanel().getURL(),
                     ui.getOpenInEditorCheckBox().isSelected());
    }

    return OK;
  }

  /**
   * Presents a compare text buffer to the patch engine as an existing regular file, whatever the
   * state of the disk. No base file is passed to the superclass, only the descriptor's file name.
   */
  private class PatchContributorImpl extends PatchContributor
  {
    private final TextBuffer           _textBuffer;
    private final PatchCompareDescriptor _patchDescriptor;

    PatchContributorImpl(TextBuffer textBuffer, PatchCompareDescriptor patchDescriptor)
    {
      super(null, patchDescriptor.getFileName());
      _textBuffer = textBuffer;
      _patchDescriptor = patchDescriptor;
    }
    
    protected boolean isArgumentFileExists()
    {
      return true;
    }
    
    protected boolean isArgumentDirectory()
    {
      return false;
    }

    /**
     * Each index file gets the contributor's buffer and descriptor, so its content, revision and
     * timestamp come from the comparison.
     */
    protected PatchIndexFile constructIndexFileImpl(File directory, String fileName)
    {
      PatchIndexFile indexFile = new PatchIndexFileImpl(directory, fileName, _patchDescriptor);
      indexFile.setTextBuffer(_textBuffer);
      return indexFile;
    }
  }

  /**
   * Index file whose timestamp and revision come from the compare descriptor instead of the file
   * system.
   */
  private class PatchIndexFileImpl extends PatchIndexFile
  {
    private final PatchCompareDescriptor _patchDescriptor;
    
    public PatchIndexFileImpl(File parentDirectory, String fileName,
                              PatchCompareDescriptor patchDescriptor)
    {
      super(parentDirectory, fileName);
      _patchDescriptor = patchDescriptor;
    }
    
    protected long lastModified()
    {
      return _patchDescriptor.getLastModified();
    }

    protected String getRevision()
    {
      return _patchDescriptor.getRevision();
    }
  }

  /**
   * Panel for choosing the patch target. The clipboard and file radio buttons are grouped so that
   * exactly one target is chosen once either is selected.
   */
  public class CreatePatchUI extends JPanel
  {
    private JLabel                _patchTargetLabel;
    private JRadioButton          _clipboardRadioButton;
    private JRadioButton          _fileRadioButton;
    private PatchFilePanel        _fileChooserPanel;
    private JCheckBox             _openInEditorCheckBox;

    public CreatePatchUI()
    {
      super();
      setName("CreatePatchUI");
      
      // The components must exist before layout and localization use them.
      createComponents();
      layoutComponents();
      localizeComponents();

      ButtonGroup bg = new ButtonGroup();
      bg.add(_clipboardRadioButton);
      bg.add(_fileRadioButton);
    }

    private void createComponents()
    {
      _patchTargetLabel = new JLabel();
      _patchTargetLabel.setName("PatchTargetLabel");
      
      
      _clipboardRadioButton = new JRadioButton();
      _clipboardRadioButton.setName("ClipboardRadioButton");
      
      
      _fileRadioButton = new JRadioButton();
      _fileRadioButton.setName("FileRadioButton");
      
      
      _fileChooserPanel = new PatchFilePanel();
      _fileChooserPanel.setName("FileChooserPanel");
      
      
      _openInEditorCheckBox = new JCheckBox();
      _openInEditorCheckBox.setName("OpenInEditorCheckBox");
      
      
    }

    private void layoutComponents()
    {
      Insets i = new Insets(2, 2, 2, 2);
      LayoutBuilder builder = new LayoutBuilder();
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_patchTargetLabel, i, 2, false, true);
      builder.nl();
      builder.addHGap();
      
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_clipboardRadioButton, i, 1, false, true);
      builder.nl();
      builder.addHGap();

      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_fileRadioButton, i, 1, false, true);
      builder.nl();
      builder.addHGap();

      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_fileChooserPanel, i, 1, false, true);
      builder.nl();
      builder.addHGap();
      
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_openInEditorCheckBox, i, 1, false, true);
      builder.nl();
      
      builder.addToPanel(this);
    }

    private void localizeComponents()
    {
      ResourceUtils.resLabel(_patchTargetLabel, _patchTargetLabel, Bundle.get("CREATE_PATCH_PATCH_TARGET_LABEL"));
      ResourceUtils.resButton(_clipboardRadioButton, Bundle.get("CREATE_PATCH_CLIPBOARD_RADIOBUTTON"));
      ResourceUtils.resButton(_fileRadioButton, Bundle.get("CREATE_PATCH_FILE_RADIOBUTTON"));
      ResourceUtils.resButton(_openInEditorCheckBox, Bundle.get("CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX"));
    }

    public JLabel getPatchTargetLabel()
    {
      return _patchTargetLabel;
    }

    public JRadioButton getClipboardRadioButton()
    {
      return _clipboardRadioButton;
    }

    public JRadioButton getFileRadioButton()
    {
      return _fileRadioButton;
    }

    public PatchFilePanel getFileChooserPanel()
    {
      return _fileChooserPanel;
    }

    public JCheckBox getOpenInEditorCheckBox()
    {
      return _openInEditorCheckBox;
    }
  }

  /**
   * Clipboard is the default target and open-in-editor starts checked. The file options stay
   * disabled until the file radio button is chosen.
   */
  private CreatePatchUI createUI(URL[] defaultBaseDirectories)
  {
    final CreatePatchUI createPatchUI = new CreatePatchUI();
    
    initializeFileChooserPanel(createPatchUI.getFileChooserPanel(),
                               defaultBaseDirectories);
    createPatchUI.getClipboardRadioButton().setSelected(true);
    createPatchUI.getOpenInEditorCheckBox().setSelected(true);
    
    createPatchUI.getFileRadioButton().addChangeListener(new ChangeListener()
      {
        public final void stateChanged(ChangeEvent ce)
        {
          updateFileOptionsEnabledState(createPatchUI);
        }
      });
    
    // The listener fires only on later changes, so the initial enabled state is set here
    // explicitly.
    updateFileOptionsEnabledState(createPatchUI);

    initializePreferredSizeOfUI(createPatchUI);
    
    return createPatchUI;
  }
    
  /**
   * Enables the file chooser panel and the open-in-editor checkbox together, only while the file
   * target is selected.
   */
  private void updateFileOptionsEnabledState(CreatePatchUI ui)
  {
    boolean fileOptionsEnabled = ui.getFileRadioButton().isSelected();
    
    ui.getFileChooserPanel().setEnabled(fileOptionsEnabled);
    ui.getOpenInEditorCheckBox().setEnabled(fileOptionsEnabled);
  }

  /**
   * Return the compare model shown by the context view, or
   * <code>null</code> if there is none.
   */
  private CompareModel getContextCompareModel()
  {
    View view = getContext().getView();
    if (view != null && view instanceof HistoryViewer)
    {
      // A busy history viewer yields no model, which makes the command unavailable until it is
      // idle.
      if (((HistoryViewer)view).isBusy())
        return null;

      CompareView cv = ((HistoryViewer)view).getCompareView();

      return cv != null ? cv.getModel() : null;
    }
    else if (view != null && view instanceof CompareEditor)
    {
      return ((CompareEditor)view).getCompareView().getModel();
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns null for null, for contributors of other types, or when there is no descriptor;
   * isAvailableImpl treats any of these as unavailable.
   */
  private String getContributorFilePath(CompareContributor compareContributor)
  {
    if (compareContributor instanceof PatchCompareContributor)
    {
      PatchCompareDescriptor pcd = ((PatchCompareContributor)compareContributor).getPatchDescriptor();
      return pcd != null ? pcd.getFileName() : null;
    }
    else
    {
      return null;
    }
  }
      
  private CompareContributor getContextSourceCompareContributor() throws Exception
  {
    View view = getContext().getView();
    if (view != null && view instanceof HistoryViewer)
    {
      // In the history viewer the left component is the source side;
      // getContextTargetCompareContributor uses the right one.
      return getHistoryComponentCompareContributor(((HistoryViewer)view).getLeftHistoryComponent());
    }
    else if (view != null && view instanceof CompareEditor)
    {
      // Assumes the compare editor's context node is a CompareNode; its source contributor is the
      // patch source.
      return ((CompareNode)view.getContext().getNode()).getSource();
    }
    else
    {
      return null;
    }
  }

  private CompareContributor getContextTargetCompareContributor() throws Exception
  {
    View view = getContext().getView();
    if (view != null && view instanceof HistoryViewer)
    {
      return getHistoryComponentCompareContributor(((HistoryViewer)view).getRightHistoryComponent());
    }
    else if (view != null && view instanceof CompareEditor)
    {
      // Same assumption as for the source; the node's target contributor is the patch target.
      return ((CompareNode)view.getContext().getNode()).getTarget();
    }
    else
    {
      return null;
    }
  }

  /**
   * Only a single selected history entry yields a contributor; a missing component or no single
   * selection gives null.
   */
  private CompareContributor getHistoryComponentCompareContributor(HistoryComponent historyComponent) throws Exception
  {
    HistoryEntry historyEntry = historyComponent != null ? historyComponent.getSingleSelection() : null;
    return historyEntry != null ? historyEntry.getCompareContributor() : null;
  }
}
