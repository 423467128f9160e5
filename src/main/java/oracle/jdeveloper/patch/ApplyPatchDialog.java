/*
 * Shows a preview dialog for applying a parsed patch model to files under one selected file or
 * directory, and then applies the entries and hunks the user left checked. apply() first rewrites
 * the model's entry paths so they are relative to the working directory. It then builds a tree
 * with one node per entry and one child per hunk, matches the model against the files, and
 * annotates each node with its state, URL and match results. All of this lives in a single
 * PreviewDialogState that every listener and helper reads and updates. The compare viewer shows an
 * in-memory preview: an engine built on PreviewPatchContributor changes only a text buffer and
 * writes nothing to disk. On OK, a background thread applies the model with unchecked items marked
 * unmatched, reloads affected buffers, and then offers any zero-length results for deletion when
 * the progress monitor closes.
 */
package oracle.jdeveloper.patch;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controller.Command;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.dialogs.SelectFilesConfiguration;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.ide.vcs.VCSManager;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.javatools.dialogs.progress.ProgressDetailsArea;
import oracle.javatools.dialogs.progress.ProgressPanel;
import oracle.javatools.patch.PatchAdapter;
import oracle.javatools.patch.PatchApplyOptions;
import oracle.javatools.patch.PatchAssistance;
import oracle.javatools.patch.PatchContext;
import oracle.javatools.patch.PatchContributor;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchEntry;
import oracle.javatools.patch.PatchEvent;
import oracle.javatools.patch.PatchHunk;
import oracle.javatools.patch.PatchHunkLine;
import oracle.javatools.patch.PatchIndexFile;
import oracle.javatools.patch.PatchMatchOptions;
import oracle.javatools.patch.PatchModel;
import oracle.javatools.util.ImageIconCache;
import oracle.jdeveloper.compare.StreamDecoder;

/**
 * Instances hold only the file encoding and the exception handler; all per-dialog state is created
 * inside apply() and passed around in a PreviewDialogState, so one instance can run apply() more
 * than once.
 */
public class ApplyPatchDialog {
    /**
     * Bit flag in PreviewDialogOptions.getPreviewOptions(); it is the only flag createOptions
     * sets, and validateChangesTreeModel tests it with a bitwise AND to choose the reversed model.
     */
    private static final int MODEL_OPTION_REVERSE_PATCH      = 0x01;
    /**
     * This is really bad.  We should instead be "fuzzy" and nail this thing
     * down better.
     */
    private static final int USE_FUZZINESS_LINE_VARIANCE     = 10;

    /**
     * Progress range for the apply monitor; patchProgressUpdated multiplies the engine's
     * fractional progress by PROGRESS_MAX, so 0..100 reads as a percentage.
     */
    private static final int PROGRESS_MIN                    = 0;
    private static final int PROGRESS_MAX                    = 100;


    /**
     * Name of the encoding to use when viewing/patching files.
     */
    private String _encoding;

    /**
     * Receives the IOException from a tree rebuild after an option checkbox changes, and is handed
     * to the WaitRunnable that runs the background apply.
     */
    private PatchExceptionHandler _handler;

    /**
     * The encoding is used to read every file shown in the preview, and the handler is kept for
     * errors raised after apply() has returned.
     */
    public ApplyPatchDialog(String encoding, PatchExceptionHandler handler) {
        _encoding = encoding;
        _handler = handler;
    }

    /**
     * Returns 1 when the dialog is dismissed without applying. Otherwise it returns the result of
     * applyInBackground, which is 0 as soon as the worker thread has started, so a 0 does not mean
     * the patch has finished. Throws IOException only from the initial matching pass made while
     * the tree is built.
     */
    public int apply(URL[] urls, PatchModel patchModel, PatchAssistance assistance) throws IOException {
        JEWTDialog                       dialog;
        ApplyPatchPreviewUI              ui;
        JMutableTreeNode                 rootTreeNode;
        PatchContributor                 patchContributor;
        PreviewDialogState               dialogState;
        
        dialog = new JEWTDialog(IdeUtil.getMainWindow(), Bundle.get("APPLY_PATCH_PREVIEW_TITLE"), 7);        
        ui = new ApplyPatchPreviewUI(new PatchPreviewUI());
        // The empty 4-pixel border keeps the tree panel off the split pane edges.
        ui.getPatchPreviewUI().setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
        // Check-state propagation is turned on for the tree, and the root is hidden so the patch
        // entries show as the top-level rows.
        ui.getPatchPreviewUI().getPatchChangesTree().setPropagateCheckState(true);
        ui.getPatchPreviewUI().getPatchChangesTree().setRootVisible(false);
        // The tree model's own root is used as the parent for every entry node that
        // initializeChangesTreeModel adds.
        rootTreeNode = (JMutableTreeNode)ui.getPatchPreviewUI().getPatchChangesTree().getModel().getRoot();
        // Both halves of the split are sized from the dialog's preferred height: 600 / 2 gives 300
        // pixels each for the tree panel and the compare panel.
        dialog.setPreferredSize(new Dimension(800, 600));
        ui.getPatchPreviewUI().setPreferredSize(new Dimension(0, dialog.getPreferredSize().height / 2));
        ui.getCompareViewerPanel().setPreferredSize(new Dimension(0, dialog.getPreferredSize().height / 2));

        dialogState = new PreviewDialogState();
        
        // Exactly one URL is accepted, either a directory or a single file; the working directory
        // and the optional argument file path are both derived from it.
        Assert.check(urls.length == 1);
        URL directoryUrl = PatchUtil.getOperationWorkingDirectoryURL(urls);
        // argumentFilePath is null for a directory selection and the bare file name otherwise;
        // PatchContributorImpl, and through it the preview contributor, receives it.
        String argumentFilePath = URLFileSystem.isDirectoryPath(urls[0]) ? null : URLFileSystem.getFileName(urls[0]);

        // Entry paths are rewritten in place before any engine sees the model, so matching, tree
        // labels and entry URLs all use the relativized names.
        fixFileEntries(directoryUrl, patchModel);
        
        // Create the patch contributor so that we can properly construct patch
        // engines.
        patchContributor = new PatchContributorImpl(directoryUrl, argumentFilePath);
        
        // Pass state information to the ActionListener objects so that they
        // can perform useful work with respect to the various UI related 
        // tasks.
        dialogState.setUI(ui);
        dialogState.setRootTreeNode(rootTreeNode);
        dialogState.setPatchContributor(patchContributor);
        // This one engine does the matching, the model reversal and the final apply; previews
        // build their own short-lived engines in transformEntryTextBuffer.
        dialogState.setPatchEngine(new PatchEngine(patchContributor));
        // The original model is kept apart from the current one so that toggling Reverse always
        // reverses the original, never a model that is already reversed.
        dialogState.setOriginalPatchModel(patchModel);
        dialogState.setPatchModel(patchModel);
        // Options are read from the checkboxes' initial selection;
        // validateChangesTreeForModelOptions reads them again on every toggle.
        dialogState.setOptions(createOptions(ui));
        dialogState.setURLs(urls);
        dialogState.setDialog(dialog);        
        
        // Construct a virtual JTree model representing the contents of the
        // patch model for view in an editable JTree.
        initializeChangesTreeModel(dialogState);
        initializeChangesTreeFromModel(dialogState);
        ((DefaultTreeModel)ui.getPatchPreviewUI().getPatchChangesTree().getModel()).reload(rootTreeNode);
        ui.getPatchPreviewUI().getPatchChangesTree().expandAllRows();
        // Selecting a row rebuilds the compare view at once for the new path, whether it is an
        // entry or a hunk.
        ui.getPatchPreviewUI().getPatchChangesTree().addTreeSelectionListener(new TreeSelectionListener() {
            public final void valueChanged(TreeSelectionEvent e) {
                validatePreviewCompareViewer(dialogState, e.getPath());
            }
        });
        ui.getPatchPreviewUI().getPatchChangesTree().addTreeCellCheckedListener(new TreeCellCheckedListener() {
            public final void cellChecked(TreeCellCheckedEvent e) {
                handleTreeCellCheckedEvent(e);
            }

            public final void cellUnchecked(TreeCellCheckedEvent e) {
                handleTreeCellCheckedEvent(e);
            }

            // Checking or unchecking any cell first schedules an OK-button update. The preview is
            // refreshed only when the selected row is an entry, because an entry preview depends
            // on which hunks are checked and a hunk preview does not.
            private final void handleTreeCellCheckedEvent(TreeCellCheckedEvent e) {
                TreePath                        treePath;
                JMutableTreeNode                treeNode;

                setChangesDialogButtonStateLater(dialogState);
                treePath = ui.getPatchPreviewUI().getPatchChangesTree().getSelectionPath();
                // No selection means there is no preview to refresh.
                if (treePath == null) {
                    return;
                }
                treeNode = (JMutableTreeNode)treePath.getLastPathComponent();
                if (!(treeNode.getModel().getUserObject() instanceof ChangesTreeEntryUserObject)) {
                    return;
                }
                validatePreviewCompareViewerLater(dialogState);
            }
        });
        // Queued so the first preview is built after the tree has finished laying out; with no
        // selection it simply clears the compare panel.
        validatePreviewCompareViewerLater(dialogState);
        
        // One listener serves all three option checkboxes, because each one changes either the
        // model (Reverse) or the match options (whitespace, fuzziness), and both require a full
        // rematch.
        ActionListener validateChangesTreeActionListener = new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
                validateChangesTreeForModelOptions(dialogState, ui);
            }
        };
        ui.getPatchPreviewUI().getReversePatchCheckBox().addActionListener(validateChangesTreeActionListener);
        ui.getPatchPreviewUI().getIgnoreWhitespaceCheckBox().addActionListener(validateChangesTreeActionListener);
        ui.getPatchPreviewUI().getUseFuzzinessCheckBox().addActionListener(validateChangesTreeActionListener);
        
        dialog.setContent(ui.getComponent());
        dialog.setResizable(true);
        HelpSystem.getHelpSystem().registerTopic((JComponent)dialog.getContent(), "f1_scsapplypatchpreview_html");
        // For any event the dialog reports as closing, the user is asked to confirm; a refusal
        // throws PropertyVetoException, which keeps the dialog open.
        dialog.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
                boolean confirmResult;

                // Property changes that are not closing events pass through without a prompt.
                if (!JEWTDialog.isDialogClosingEvent(e)) {
                    return;
                }
                confirmResult = MessageDialog.confirm(dialog, Bundle.get("APPLY_PATCH_CONFIRM"), Bundle.get("APPLY_PATCH_CONFIRM_TITLE"), null, true, UIManager.getString("OptionPane.okButtonText"), UIManager.getString("OptionPane.cancelButtonText"));
                if (!confirmResult) {
                    throw new PropertyVetoException("", e);
                }
            }
        });
        
        // runDialog returning false ends the operation here with 1, before anything is written.
        if (!VersioningCoreUtil.runDialog(dialog)) {
            return 1;
        }
        return applyInBackground(dialogState, assistance);
    }

    /**
     * The OperationWorkingDirectory represented by directoryUrl might not be the
     * one that is based in diff, so we fix the individual entries so that we
     * can properly match files by name without having to rely on the "working
     * directory" being a particular one.  This function also fixes the problem
     * where new files weren't getting matched to the correct directory, but 
     * instead attempted to be created in weird places.
     */
    private void fixFileEntries(URL directoryUrl, PatchModel patchModel) {
        // Each entry is visited once and its from and to paths are replaced in place.
        for (PatchEntry entry : patchModel.getEntries()) {
            // Fix file names that have been improperly created by DIFF to 
            // asume that files are created directly under the 
            // OperationWorkingDirectory
            if (entry.isNewFile()) {
                String correctPath = getRelativePathForNonExist(directoryUrl, entry.getFromFile());
                entry.setFromFile(correctPath);
                entry.setToFile(correctPath);
            }
            // When both file names are the same we want to provide a relative
            // filename
            if (entry.getFromFile().equals(entry.getToFile())) {
                String correctPath = getRelativePath(directoryUrl, entry.getFromFile());
                entry.setFromFile(correctPath);
                entry.setToFile(correctPath);
            } 
            // Fix file names so that they are relative to the 
            // OperationWorkingDirectory
            else {
                String correctPath = getRelativePath(directoryUrl, entry.getFromFile());
                entry.setFromFile(correctPath);
                correctPath = getRelativePath(directoryUrl, entry.getToFile());
                entry.setToFile(correctPath);
            }
        }
    }

    /**
     * DIFF can't handle the diffing of non-existing and existing files in a
     * reasonable way, and instead dumps files in the directory from where the
     * diff is executed.  The path string returned here will probably specify
     * a directory or file that doesn't exist anywhere near the 
     * OperationWorkingDirctory, but it is nearby.
     */
    private String getRelativePathForNonExist(URL directoryUrl, String path) {
        // Example: directory path "/w/proj/src" gives dSegments ending "proj","src"; path
        // "tmp/proj/src/pkg/A.java" gives segments [tmp, proj, src, pkg, A.java]. Scanning from
        // the end, s=2 matches "src" with "proj" before it, so the result is "pkg/A.java". The
        // check s-1 > 0 means a pair at the very start is not used: "proj/src/A.java" is returned
        // unchanged. A directory path with fewer than two named segments, such as "/src", never
        // matches, and the path is returned unchanged.
        String[] segments = path.split("/");
        String[] dSegments = directoryUrl.getPath().split("/");
        
        // Find the last two directory segments within the path and keep
        // only what follows them
        for(int s=segments.length-1; s > 0; s--){
            if( segments[s].equals(dSegments[dSegments.length-1]) 
                && s-1 > 0 
                && dSegments.length-2 > 0
                &&  segments[s-1].equals(dSegments[dSegments.length-2])) {
                StringBuilder sb = new StringBuilder();
                // Rejoins only the segments after the matched pair with '/' and no trailing slash;
                // a match on the final segment yields an empty string.
                for (int i = s+1; i < segments.length; i++) {
                    sb.append(segments[i]);
                    if (i < segments.length-1) {
                        sb.append('/');
                    }
                }
                return sb.toString();
            }
        }
        return path;
    }
    
    /**
     * Given a project directoryUrl and a file/directory path which is relative
     * to the wrong project, we shrink the file path to determine whether
     * there is any way that the file could be found by just relativizing from
     * the directoryUrl.
     */
    private String getRelativePath(URL directoryUrl, String path) {
        // Tries ever-longer trailing sub-paths against directoryUrl and returns the first that
        // exists. Example: "old/proj/src/A.java" tries "A.java", then "src/A.java", then
        // "proj/src/A.java"; the whole path, which has no leading slash, is never tried. With no
        // hit, or a path with no '/', the input is returned unchanged.
        int end = path.length();
        int ind;

        // lastIndexOf searches backward from end, and setting end to ind-1 after a miss moves the
        // search to the slash before the current one.
        while((ind = path.lastIndexOf("/",end)) > -1) {
            // Create a URL using each terminating sub-path and use it
            // relative to directoryUrl, if it exists thats probably the file
            // we are looking for.
            URL url = URLFactory.newURL(directoryUrl, path.substring(ind+1,path.length()));
            if(URLFileSystem.exists(url))
                return URLFileSystem.toRelativeSpec(url, directoryUrl);
            end = ind-1;
        }

        return path;
    }    
    
    /**
     * The monitor is not cancellable, pops up at once, and stays open after the work finishes so
     * its detail log remains readable. Its close() is what triggers the zero-length check, so the
     * nodes must be passed to it before it closes. The method returns 0 without waiting for the
     * worker thread.
     */
    private int applyInBackground(final PreviewDialogState dialogState, final PatchAssistance assistance) {               
        final PatchDeterminateProgressMonitor progressMonitor;
        final ProgressDetailsArea progressDetailsArea;

        progressMonitor = new PatchDeterminateProgressMonitor(VersioningCoreUtil.getCurrentWindow(), Bundle.get("APPLY_PATCH_PATCHING_PROGRESS_TITLE"), Bundle.get("APPLY_PATCH_PATCHING_PROGRESS_MESSAGE"), "", PROGRESS_MIN, PROGRESS_MAX);

        progressDetailsArea = new ProgressDetailsArea();
        progressMonitor.setCancellable(false);
        progressMonitor.setMillisToPopup(0);
        progressMonitor.setDetailContent(progressDetailsArea.getComponent());
        progressMonitor.setDetailVisible(false);
        progressMonitor.setCloseOnFinish(false);
        WaitRunnable r = new WaitRunnable(_handler) {
            public final void runImpl() throws Exception  {
                // Maps each patched node to its timestamp taken before patching;
                // NodeUtil.reloadBuffers receives it afterwards, and its keys become the list of
                // updated files.
                final Map<Node,Long> reloads = new HashMap<Node,Long>();
                applyCheckedEntries(dialogState, progressMonitor, progressDetailsArea, reloads);
                ProgressPanel progressPanel;
                
                progressPanel = progressMonitor.getPanel();
                if (progressPanel != null) {
                    progressPanel.setMessage(Bundle.get("APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE"));
                }
                // Buffer reloading touches the UI, so it is queued onto the event dispatch thread
                // instead of running on the worker.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        NodeUtil.reloadBuffers(reloads, EnumSet.of(NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY, NodeUtil.ReloadMode.SILENT_RELOAD));
                    }
                });

                // Hand the patched files back to the caller so that it can
                // update their state.
                {
                    // The same node set goes both to the caller's PatchAssistance, as URLs, and to
                    // the monitor, as nodes, for the zero-length check in close().
                    Collection<URL> urls = new ArrayList<URL>();
                    Collection<Node> nodes = new ArrayList<Node>();
                    for (Node node:reloads.keySet()) {
                        nodes.add(node);
                        urls.add(node.getURL());
                    }
                    assistance.updated(urls.toArray(new URL[0]));
                    progressMonitor.updated(nodes);                    
                }
            }
        };

        r.setDeterminateProgressMonitor(progressMonitor);
        new Thread(r, "ApplyPatchCommand Patch").start();
        
        return 0;
    }

    /**
     * Gathers the nodes for the checked entries that are safe to touch: a partly checked entry
     * counts, entries without a URL are skipped, and missing or directory targets are skipped
     * unless the entry adds a file. A node that cannot be found or created is skipped quietly. The
     * engine still receives the whole model; createPatchContext is what excludes unchecked entries
     * and hunks from the apply. Returns 0 on success; IOException and engine exceptions propagate
     * to the WaitRunnable.
     */
    private int applyCheckedEntries(final PreviewDialogState dialogState, DeterminateProgressMonitor progressMonitor, ProgressDetailsArea progressDetailsArea, Map<Node,Long> reloads) throws IOException {
        final Collection                affectedNodes;
        final Collection                entryTreeNodes;
        Iterator                        itr;
        JMutableTreeNode                entryTreeNode;
        JTreeCellData                   entryCellData;
        Node                            node;
        ChangesTreeEntryUserObject      entryUserObject;        
        boolean                         entryUrlExists;
        PatchListenerImpl patchListener;

        affectedNodes = new ArrayList();
        entryTreeNodes = new ArrayList();
        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            entryCellData = entryTreeNode.getModel();
            entryUserObject = (ChangesTreeEntryUserObject)entryCellData.getUserObject();
            // Only the FALSE state excludes an entry, so an entry with some of its hunks unchecked
            // is still applied.
            if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE) {
                continue;
            }
            if (entryUserObject.getURL() == null) {
                continue;
            }
            // A directory at the entry URL counts as missing here, as in the preview and
            // tree-building code.
            entryUrlExists = URLFileSystem.exists(entryUserObject.getURL()) && !URLFileSystem.isDirectory(entryUserObject.getURL());
            if (entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_ADDED && !entryUrlExists) {
                continue;
            }
            try {
                node = NodeFactory.findOrCreate(entryUserObject.getURL());
            } catch (Exception e) {
                continue;
            }
            reloads.put(node, node.getTimestamp());
            if (node != null) {
                affectedNodes.add(node);
            }
            entryTreeNodes.add(entryTreeNode);
        }
        // The listener is registered only for this apply and removed in the finally block, so
        // progress from later engine calls never reaches a closed monitor.
        patchListener = new PatchListenerImpl(progressMonitor, progressDetailsArea);
        dialogState.getPatchEngine().addPatchListener(patchListener);                    
        try {
            // The context comes from a fresh clone with the current check states, so the stored
            // matching result is left unchanged for further previews.
            dialogState.getPatchEngine().applyModel(dialogState.getPatchModel(), createPatchContext(dialogState), new PatchApplyOptions());
            return 0;
        } finally {
            dialogState.getPatchEngine().removePatchListener(patchListener);                    
            // Runs whether or not the apply threw, reloading on the event dispatch thread each
            // affected node that is open in the IDE so that editors show the new content.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    Iterator itr;
                    Node affectedNode;
                    
                    itr = affectedNodes.iterator();
                    while (itr.hasNext()) {
                        affectedNode = (Node)itr.next();
                        if (affectedNode.isOpen()) {
                            RevertNodeCommand.reload(affectedNode, false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Called after the compare panel's children have been removed or replaced, so the panel lays
     * out and paints the new compare view or its empty state.
     */
    private void repaintCompareViewerPanel(ApplyPatchPreviewUI ui) {
        ui.getCompareViewerPanel().validate();
        ui.getCompareViewerPanel().invalidate();
        ui.getCompareViewerPanel().repaint();
    }

    /**
     * Queued so the button state is computed after the tree has finished the current check event
     * and updated its cell states.
     */
    private void setChangesDialogButtonStateLater(final PreviewDialogState dialogState) {
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                setChangesDialogButtonState(dialogState);
            }
        });   
    }
    
    /**
     * Enables the OK button only while at least one entry is checked.
     */
    private void setChangesDialogButtonState(PreviewDialogState dialogState) {
        // A partly checked entry counts as checked; an empty entry list disables OK.
        Iterator                    itr;
        JMutableTreeNode            entryTreeNode;

        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            if (entryTreeNode.getModel().getCheckBoxState() != TriStateBoolean.FALSE) {
                dialogState.getDialog().setOKButtonEnabled(true);
                return;
            }
        }
        dialogState.getDialog().setOKButtonEnabled(false);
    }

    /**
     * From-side text of a hunk: every hunk line except those whose indicator is 2, in the patch's
     * order.
     */
    private String[] extractHunkFromFileData(PatchHunk patchHunk) {
        PatchHunkLine[] patchHunkLines;
        Collection fileHunkData;

        patchHunkLines = patchHunk.getLines();
        fileHunkData = new ArrayList();
        for (int i=0;i<patchHunkLines.length;i++) {
            if (patchHunkLines[i].getIndicator() != 2) {
                fileHunkData.add(patchHunkLines[i].getLineData());
            }
        }
        return (String[])fileHunkData.toArray(new String[0]);
    }

    /**
     * To-side text of a hunk: every hunk line except those whose indicator is 3, in the patch's
     * order.
     */
    private String[] extractHunkToFileData(PatchHunk patchHunk) {
        PatchHunkLine[] patchHunkLines;
        Collection fileHunkData;

        patchHunkLines = patchHunk.getLines();
        fileHunkData = new ArrayList();
        for (int i=0;i<patchHunkLines.length;i++) {
            if (patchHunkLines[i].getIndicator() != 3) {
                fileHunkData.add(patchHunkLines[i].getLineData());
            }
        }
        return (String[])fileHunkData.toArray(new String[0]);
    }

    /**
     * Reads the whole file into a new array buffer using the dialog's encoding, under the buffer's
     * write lock. A URL that does not exist yields an empty buffer instead of an error. An
     * encoding name that Java does not support surfaces as an IOException from the reader
     * constructor.
     */
    private TextBuffer createTextBuffer(URL url) throws IOException {
        TextBuffer textBuffer;
        Reader reader;
        
        textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.writeLock();
        reader = null;
        try {
            if (URLFileSystem.exists(url)) {
                reader = new InputStreamReader(new FileInputStream(URLFileSystem.getPlatformPathName(url)), _encoding);
                textBuffer.read(reader);
            }
        } finally {
            // The lock is released before the reader is closed, and a failure to close is ignored
            // so that it cannot hide the buffer that was read.
            textBuffer.writeUnlock();
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return textBuffer;
    }

    /**
     * Joins the lines with '\n' and adds no trailing newline: ["a","b"] becomes "a\nb", and an
     * empty array gives an empty buffer.
     */
    private TextBuffer createTextBuffer(String[] lineDataArray) {
        TextBuffer textBuffer;
        char[] eol;
        
        textBuffer = TextBufferFactory.createArrayTextBuffer();
        textBuffer.writeLock();
        try {
            eol = new char[] { '\n' };
            for (int i=0;i<lineDataArray.length;i++) {
                if (i > 0) {
                    textBuffer.append(eol);
                }
                textBuffer.append(lineDataArray[i].toCharArray());
            }
        } finally {
            textBuffer.writeUnlock();
        }
        return textBuffer;
    }

    /**
     * Copies the current patch context and marks unchecked entries and hunks
     * as unmatched.
     */
    private PatchContext createPatchContext(PreviewDialogState dialogState) {
        PatchContext                    patchContext;
        Iterator                        itr;
        JMutableTreeNode                entryTreeNode;
        JTreeCellData                   entryCellData;
        JMutableTreeNode                hunkTreeNode;
        JTreeCellData                   hunkCellData;

        // Starts from a clone of the last matching result, so repeated previews and the final
        // apply each mark unchecked items on their own copy.
        patchContext = (PatchContext)dialogState.getPatchContext().clone();
        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            entryCellData = entryTreeNode.getModel();
            if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE) {
                // An unchecked entry is marked unmatched as a whole, so its hunks are not visited.
                patchContext.setEntryMatched(((ChangesTreeEntryUserObject)entryCellData.getUserObject()).getEntry(), false);
                continue;
            }
            
            for (int j=0;j<entryTreeNode.getChildCount();j++) {
                hunkTreeNode = (JMutableTreeNode)entryTreeNode.getChildAt(j);
                hunkCellData = hunkTreeNode.getModel();
                // In a checked or partly checked entry, each unchecked hunk gets match line -1 so
                // the engine does not apply it.
                if (hunkCellData.getCheckBoxState() == TriStateBoolean.FALSE) {
                    patchContext.setHunkMatchLine(((ChangesTreeHunkUserObject)hunkCellData.getUserObject()).getHunk(), -1);
                }
            }
        }
        return patchContext;
    }

    /**
     * Patches entryTextBuffer in place to show what the checked hunks would produce. The whole
     * model runs through a new engine whose contributor routes only this entry's file to the
     * buffer, so other entries are processed without touching disk. An unchecked entry leaves the
     * buffer as it was. The write lock is held for the engine run and released even if it throws.
     */
    private void transformEntryTextBuffer(PreviewDialogState dialogState, TextBuffer entryTextBuffer, JMutableTreeNode entryTreeNode) throws IOException {
        JTreeCellData               entryCellData;            
        PatchContributor            patchContributor;
        ChangesTreeEntryUserObject  entryUserObject;
        File                        previewFile;

        entryCellData = entryTreeNode.getModel();
        if (entryCellData.getCheckBoxState() == TriStateBoolean.FALSE) {
            return;
        }
        entryTextBuffer.writeLock();
        try {
            entryUserObject = (ChangesTreeEntryUserObject)entryCellData.getUserObject();
            previewFile = new File(URLFileSystem.getPlatformPathName(entryUserObject.getURL()));
            patchContributor = new PreviewPatchContributor(dialogState.getPatchContributor(), entryTextBuffer, previewFile);
            new PatchEngine(patchContributor).applyModel(dialogState.getPatchModel(), createPatchContext(dialogState), new PatchApplyOptions());
        } finally {
            entryTextBuffer.writeUnlock();
        }
    }
    
    /**
     * Order matters: new options, then the model chosen for them, then rematching and tree cell
     * rebuild, and only then a deferred node refresh and preview. An IOException from rematching
     * goes to the handler, and the later steps still run.
     */
    private void validateChangesTreeForModelOptions(final PreviewDialogState dialogState, final ApplyPatchPreviewUI ui) {
        dialogState.setOptions(createOptions(ui));
        validateChangesTreeModel(dialogState);
        try {
            initializeChangesTreeFromModel(dialogState);
        } catch (IOException ioe) {
            _handler.handleException(ioe);
        }
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                invokeChangesTreeNodesChanged((DefaultTreeModel)ui.getPatchPreviewUI().getPatchChangesTree().getModel(), dialogState.getRootTreeNode());         
            }
        });
        validatePreviewCompareViewerLater(dialogState);
    }

    /**
     * Depth-first walk that reports every node as changed, so labels, icons and checkboxes
     * rewritten in the cell data are painted again.
     */
    private void invokeChangesTreeNodesChanged(DefaultTreeModel treeModel, JMutableTreeNode treeNode) {
        treeModel.nodeChanged(treeNode);
        for (int i=0;i<treeNode.getChildCount();i++) {
            invokeChangesTreeNodesChanged(treeModel, (JMutableTreeNode)treeNode.getChildAt(i));
        }
    }

    /**
     * Reads the selection when it runs, not when it is queued, so several queued calls all show
     * the latest selection.
     */
    private void validatePreviewCompareViewerLater(final PreviewDialogState dialogState) {
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                validatePreviewCompareViewer(dialogState, dialogState.getUI().getPatchPreviewUI().getPatchChangesTree().getSelectionPath());
            }
        });
    }
    
    /**
     * The compare panel is always emptied first. A null path, an IOException or a failed compare
     * leaves it empty; the exceptions are only printed. The finally block repaints in every case,
     * including the early return.
     */
    private void validatePreviewCompareViewer(PreviewDialogState dialogState, TreePath treePath) {
        JMutableTreeNode                treeNode;

        treeNode = null;
        if (treePath != null) {
            treeNode = (JMutableTreeNode)treePath.getLastPathComponent();
        }
        dialogState.getUI().getCompareViewerPanel().removeAll();
        try {
            if (treeNode == null) {
                return;
            }
            validatePreviewCompareViewer(dialogState, treeNode);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return;
        } catch (CompareFailedException cfe) {
            cfe.printStackTrace();
            return;
        } finally {
            repaintCompareViewerPanel(dialogState.getUI());
        }
    }
    
    /**
     * A hunk row compares its from-lines with its to-lines. A checked entry row compares the file
     * on disk, or an empty buffer when it is missing or a directory, with a result buffer patched
     * in memory. The result starts from the file for modified entries and empty otherwise, and a
     * removed entry is left empty, so it shows the whole file being deleted. An unchecked entry or
     * one without a URL returns with no view.
     */
    private void validatePreviewCompareViewer(PreviewDialogState dialogState, JMutableTreeNode treeNode) throws IOException, CompareFailedException {
        JTreeCellData                   treeCellData;
        SimpleTextCompareContributor    leftContributor;
        SimpleTextCompareContributor    rightContributor;
        SequenceCompareModel            compareModel;
        CompareView                     compareView;
                
        treeCellData = treeNode.getModel();
        leftContributor = null;
        rightContributor = null;
        if (treeCellData.getUserObject() instanceof ChangesTreeHunkUserObject) {
            ChangesTreeHunkUserObject   hunkUserObject;
            PatchHunk                   patchHunk;

            hunkUserObject = (ChangesTreeHunkUserObject)treeCellData.getUserObject();
            patchHunk = hunkUserObject.getHunk();            
            leftContributor = new SimpleTextCompareContributor(createTextBuffer(extractHunkFromFileData(patchHunk)), Bundle.get("APPLY_PATCH_LEFT_COMPARE_TITLE"), hunkUserObject.getCompareContributorType());
            rightContributor = new SimpleTextCompareContributor(createTextBuffer(extractHunkToFileData(patchHunk)), Bundle.get("APPLY_PATCH_RIGHT_COMPARE_TITLE"), hunkUserObject.getCompareContributorType());
        }
        if (treeCellData.getUserObject() instanceof ChangesTreeEntryUserObject) {
            ChangesTreeEntryUserObject   entryUserObject;
            TextBuffer                   entryTextBuffer;
            TextBuffer                   resultTextBuffer;
            boolean                      entryUrlExists;

            entryUserObject = (ChangesTreeEntryUserObject)treeCellData.getUserObject();
            if (treeCellData.getCheckBoxState() == TriStateBoolean.FALSE) {
                return;
            }
            if (entryUserObject.getURL() == null) {
                return;
            }
            entryTextBuffer = null;
            resultTextBuffer = null;
            entryUrlExists = URLFileSystem.exists(entryUserObject.getURL()) && !URLFileSystem.isDirectory(entryUserObject.getURL());
            if (entryUrlExists) {
                // Left side is read-only because it stands for the current file content.
                entryTextBuffer = createTextBuffer(entryUserObject.getURL());
            } else {
                entryTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }
            entryTextBuffer.setReadOnly(true);
            if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_MODIFIED) {
                resultTextBuffer = createTextBuffer(entryUserObject.getURL());
            } else {
                resultTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }
            // Removed entries skip the in-memory patch, so their right side stays empty.
            if (entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_REMOVED) {
                transformEntryTextBuffer(dialogState, resultTextBuffer, treeNode);
            }
            leftContributor = new SimpleTextCompareContributor(entryTextBuffer, Bundle.get("APPLY_PATCH_LEFT_COMPARE_TITLE"), entryUserObject.getCompareContributorType());
            rightContributor = new SimpleTextCompareContributor(resultTextBuffer, Bundle.get("APPLY_PATCH_RIGHT_COMPARE_TITLE"), entryUserObject.getCompareContributorType());
        }
        // Rows that are neither hunks nor entries, such as the hidden root, leave both
        // contributors null and show nothing.
        if ((leftContributor == null) || (rightContributor == null)) {
            return;
        }
        compareModel = (SequenceCompareModel)CompareModelFactory.createCompareModel(leftContributor, rightContributor, CompareType.TEXT);
        // One compare view is created on first use and then given each new model, so its component
        // is reused across selections.
        compareView = dialogState.getCompareView();
        if (compareView == null) {
            compareView = CompareViewFactory.createCompareView(compareModel);
            dialogState.setCompareView(compareView);
        } else {
            compareView.setModel(compareModel);
        }
        dialogState.getUI().getCompareViewerPanel().add(compareView.getGUI(), BorderLayout.CENTER);
        // Jumps to the first difference so the changed lines are visible without scrolling.
        if (compareView instanceof BaseCompareView) {
            ((BaseCompareView)compareView).goToFirstDifference();
        }
        if (compareView instanceof BaseCompareView) {
            // The view's horizontal scroll component goes below the compare GUI in the panel's
            // BorderLayout.
            dialogState.getUI().getCompareViewerPanel().add(((BaseCompareView)compareView).getHorizontalScrollComponent(), BorderLayout.SOUTH);
        }
    }

    /**
     * Selects the original or reversed patch model and attaches fresh user
     * objects for its entries and hunks to the existing tree nodes.
     */
    private void validateChangesTreeModel(PreviewDialogState dialogState) {
        // Entries are paired with tree nodes by position, and hunks with child nodes by index. The
        // reversed model must therefore keep the entry order and each entry's hunk count. Fresh
        // user objects replace the old ones, so state, URL, flags and match results must be
        // recomputed by initializeChangesTreeFromModel afterwards.
        int                             options;
        JMutableTreeNode                hunkTreeNode;
        PatchHunk[]                     patchHunks;
        PatchEntry[]                    patchEntries;
        JMutableTreeNode[]              entryTreeNodes;
        JTreeCellData                   entryCellData;
        ChangesTreeEntryUserObject      entryUserObject;
        JTreeCellData                   hunkCellData;
        ChangesTreeHunkUserObject       hunkUserObject;
        
        options = dialogState.getOptions().getPreviewOptions();
        if ((options & MODEL_OPTION_REVERSE_PATCH) > 0) {
            dialogState.setPatchModel(dialogState.getPatchEngine().reverseModel(dialogState.getOriginalPatchModel(), null));
        } else {
            dialogState.setPatchModel(dialogState.getOriginalPatchModel());
        }
        patchEntries = dialogState.getPatchModel().getEntries();
        entryTreeNodes = (JMutableTreeNode[])dialogState.getEntryTreeNodes().toArray(new JMutableTreeNode[0]);
        for (int i=0;i<entryTreeNodes.length;i++) {
            entryCellData = entryTreeNodes[i].getModel();
            if (entryCellData == null) {
                // A node without cell data gets a placeholder with text "?"; the real text is set
                // later by initializeChangesTreeCellData.
                entryCellData = new JTreeCellData(null, "?", true);
            }
            entryUserObject = new ChangesTreeEntryUserObject(patchEntries[i]);
            entryCellData.setUserObject(entryUserObject);
            entryTreeNodes[i].setModel(entryCellData);
            patchHunks = patchEntries[i].getHunks();
            for (int j=0;j<patchHunks.length;j++) {
                hunkTreeNode = (JMutableTreeNode)entryTreeNodes[i].getChildAt(j);
                hunkCellData = hunkTreeNode.getModel();
                if (hunkCellData == null) {
                    hunkCellData = new JTreeCellData(null, "?", true);
                }
                hunkUserObject = new ChangesTreeHunkUserObject(patchHunks[j]);
                hunkCellData.setUserObject(hunkUserObject);
                hunkTreeNode.setModel(hunkCellData);
            }
        }
    }

    /**
     * Matches the current model against the files with the current match options and stores the
     * resulting context, which the entry and hunk passes then read. Sorting the root's children
     * after that only reorders rows; the entry list keeps model order for positional pairing.
     */
    private void initializeChangesTreeFromModel(PreviewDialogState dialogState) throws IOException {
        dialogState.setPatchContext(dialogState.getPatchEngine().matchModel(dialogState.getPatchModel(), dialogState.getOptions().getPatchMatchOptions()));
        initializeChangesTreeCellStates(dialogState);
        dialogState.getRootTreeNode().sortChildren();
        setChangesDialogButtonState(dialogState);
    }

    private void initializeChangesTreeCellStates(PreviewDialogState dialogState) throws IOException {       
        // Entry data sets each entry's state and URL, hunk data reads them to set match results,
        // and cell data reads the match results, so the three calls must keep this order.
        initializeChangesTreeEntryData(dialogState);
        initializeChangesTreeHunkData(dialogState);
        initializeChangesTreeCellData(dialogState);
    }

    /**
     * Create a URL for the patch entry file path relative to the base URL.
     */
    private URL createPatchEntryURL(ChangesTreeEntryUserObject entryUserObject, URL[] urls) {
        // The entry URL is built from its from-file path, which fixFileEntries made relative to
        // the same working directory. Example: with a directory selected, any path under it is
        // accepted; with a single file selected, only that exact file is. Anything else returns
        // null, which leaves the entry unselected.
        URL patchEntryUrl = URLFactory.newURL(PatchUtil.getOperationWorkingDirectoryURL(urls), entryUserObject.getEntry().getFromFile());

        // Ensure that the target of the patch exists within our selection
        for(int i = 0; i < urls.length; i++) {
            // If we have selected a directory, check to ensure that it might
            // encapsulate the entry patch file path
            if(URLFileSystem.isDirectoryPath(urls[i]) && URLFileSystem.isBaseURLFor(urls[i], patchEntryUrl)) {
                return patchEntryUrl;
            }
            // Otherwise, there must be an exact match between the entry patch 
            // file path and a file within the selection
            if(URLFileSystem.equals(urls[i], patchEntryUrl)) {
                return patchEntryUrl;
            }
        }
        
        return null;
    }
    
    /**
     * For each entry, records the file extension as the compare type on it and on each hunk. For
     * entries with a URL, added and removed entries mark every hunk matched, while modified
     * entries take each hunk's match line from the patch context and count it matched when it is 0
     * or more. Entries without a URL leave their hunks at the default, unmatched, so those hunks
     * start unchecked and disabled.
     */
    private void initializeChangesTreeHunkData(PreviewDialogState dialogState) throws IOException {
        Iterator                        itr;
        JMutableTreeNode                entryTreeNode;
        JTreeCellData                   entryTreeCellData;
        ChangesTreeEntryUserObject      entryUserObject;
        JMutableTreeNode                hunkTreeNode;
        JTreeCellData                   hunkTreeCellData;
        ChangesTreeHunkUserObject       hunkUserObject;
        TextBuffer                      entryTextBuffer;
        int                             hunkMatchLine;
        
        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            entryTreeCellData = entryTreeNode.getModel();            
            entryUserObject = (ChangesTreeEntryUserObject)entryTreeCellData.getUserObject();
            entryTextBuffer = null;
            if (entryUserObject.getURL() != null) {                   
                // Reading the file here also surfaces read and encoding errors during the tree
                // rebuild; the buffer itself is only tested for null below.
                entryTextBuffer = createTextBuffer(entryUserObject.getURL());
                entryTextBuffer.setReadOnly(true);
            }
            entryUserObject.setCompareContributorType(extractFilePathExtension(entryUserObject.getPath()));
            for (int j=0;j<entryTreeNode.getChildCount();j++) {
                hunkTreeNode = (JMutableTreeNode)entryTreeNode.getChildAt(j);
                hunkTreeCellData = hunkTreeNode.getModel();
                hunkUserObject = (ChangesTreeHunkUserObject)hunkTreeCellData.getUserObject();
                hunkUserObject.setCompareContributorType(entryUserObject.getCompareContributorType());
                if ((entryUserObject.getURL() != null) && (entryTextBuffer != null)) {
                    if (entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_MODIFIED) {
                        hunkUserObject.setMatched(true);
                    } else {
                        hunkMatchLine = dialogState.getPatchContext().getHunkMatchLine(hunkUserObject.getHunk());                        
                        hunkUserObject.setMatched(hunkMatchLine >= 0);                        
                        hunkUserObject.setMatchLine(hunkMatchLine);
                    }
                }
            }
        }
    }

    private String extractFilePathExtension(String path) {
        int i;
        
        // Takes the text after the last '.': "src/A.java" gives "java", while a path with no dot
        // or a null path gives "".
        i = (path != null) ? path.lastIndexOf('.') : -1;
        return (i < 0) ? "" : path.substring(i + 1);
    }
    
    /**
     * Rebuilds the display of every row. An entry is enabled only when it has a URL, and it starts
     * unchecked and becomes checked as soon as one of its hunks is matched. A hunk's enabled state
     * and checkbox both follow its matched flag, and unmatched hunks get a wrapped label and a
     * different icon. The hunk label is filled with four numbers: from-start, from-count,
     * to-start, to-count.
     */
    private void initializeChangesTreeCellData(PreviewDialogState dialogState) {
        Iterator                        itr;
        JMutableTreeNode                entryTreeNode;
        ChangesTreeEntryUserObject      entryUserObject;
        JTreeCellData                   entryCellData;
        JMutableTreeNode                hunkTreeNode;
        JTreeCellData                   hunkCellData;
        ChangesTreeHunkUserObject       hunkUserObject;
        PatchHunk                       patchHunk;
        String                          cellText;
        
        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            entryCellData = entryTreeNode.getModel();
            entryUserObject = (ChangesTreeEntryUserObject)entryCellData.getUserObject();
            entryCellData.setEnabled(entryUserObject.getURL() != null);
            // Reset to unchecked before the hunk loop so an entry whose hunks all fail to match
            // ends up unchecked.
            entryCellData.setCheckBoxState(false);
            entryCellData.setTextSelectable(true);
            entryCellData.setTextEnabled(true);
            entryCellData.setIcon(getCellIconForEntry(entryUserObject));
            entryCellData.setText(getCellTextForEntry(entryUserObject));
            for (int j=0;j<entryTreeNode.getChildCount();j++) {
                hunkTreeNode = (JMutableTreeNode)entryTreeNode.getChildAt(j);
                hunkCellData = hunkTreeNode.getModel();
                hunkUserObject = (ChangesTreeHunkUserObject)hunkCellData.getUserObject();
                patchHunk = hunkUserObject.getHunk();
                cellText = Bundle.format("APPLY_PATCH_HUNK_TEMPLATE", Integer.toString(patchHunk.getFromFileLineNumber()), Integer.toString(patchHunk.getFromFileLineCount()), Integer.toString(patchHunk.getToFileLineNumber()), Integer.toString(patchHunk.getToFileLineCount()));
                hunkCellData.setEnabled(hunkUserObject.isMatched());
                hunkCellData.setCheckBoxState(hunkUserObject.isMatched());
                hunkCellData.setTextSelectable(true);
                hunkCellData.setTextEnabled(true);
                if (!hunkUserObject.isMatched()) {
                    cellText = Bundle.format("APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE", cellText);
                }
                hunkCellData.setText(cellText);
                hunkCellData.setIcon(hunkUserObject.isMatched() ? ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_HUNK_NORMAL"))): ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_HUNK_UNMATCHED"))));
                if (hunkUserObject.isMatched()) {
                    entryCellData.setCheckBoxState(true);
                }
            }
        }
    }

    /**
     * The first matching condition picks the icon: no file, then read-only, then no URL, then
     * added, then removed, with the normal icon otherwise.
     */
    private Icon getCellIconForEntry(ChangesTreeEntryUserObject entryUserObject) {
        if (entryUserObject.isNoFile()) {
            return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_NO_FILE")));
        }
        if (entryUserObject.isReadOnly()) {
            return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_READ_ONLY")));
        }
        if (entryUserObject.getURL() == null) {
            return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_UNSELECTED")));
        }
        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_ADDED) {
            return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_ADDED")));
        }
        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_REMOVED) {
            return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_REMOVED")));
        }
        return ImageIconCache.get(Bundle.class.getResource(Bundle.get("APPLY_PATCH_ICON_ENTRY_NORMAL")));
    }
    
    /**
     * Same order as the icon choice, except that the no-file label is not used for an entry that
     * creates a new file; the base text is always the entry's from-file path.
     */
    private String getCellTextForEntry(ChangesTreeEntryUserObject entryUserObject) {
        String cellText;

        cellText = entryUserObject.getEntry().getFromFile();
        if (entryUserObject.isNoFile() && !entryUserObject.getEntry().isNewFile()) {
            return Bundle.format("APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE", cellText);
        }
        if (entryUserObject.isReadOnly()) {
            return Bundle.format("APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE", cellText);
        }
        if (entryUserObject.getURL() == null) {
            return Bundle.format("APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE", cellText);
        }
        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_ADDED) {
            return Bundle.format("APPLY_PATCH_ENTRY_ADDED_TEMPLATE", cellText);
        }
        if (entryUserObject.getState() == ChangesTreeEntryUserObject.STATE_REMOVED) {
            return Bundle.format("APPLY_PATCH_ENTRY_REMOVED_TEMPLATE", cellText);
        }
        return cellText;
    }
    
    /**
     * Sets the state, file flags, URL and path of each entry. A new file, or a missing from path
     * with a to path, is ADDED; a from path with no to path is REMOVED; anything else, including
     * both paths null, is MODIFIED. An entry gets a URL only when it creates a new file, or when
     * matching succeeded and the target is neither missing, a directory nor read-only.
     */
    private void initializeChangesTreeEntryData(PreviewDialogState dialogState) {
        Iterator                        itr;
        JMutableTreeNode                entryTreeNode;
        ChangesTreeEntryUserObject      entryUserObject;
        PatchEntry                      patchEntry;
        URL                             urls[];

        urls = dialogState.getURLs();
        itr = dialogState.getEntryTreeNodes().iterator();
        while (itr.hasNext()) {
            entryTreeNode = (JMutableTreeNode)itr.next();
            entryUserObject = (ChangesTreeEntryUserObject)entryTreeNode.getModel().getUserObject();
            patchEntry = entryUserObject.getEntry();
            // -1 is a temporary "not yet decided" value, so a state left over from a previous pass
            // cannot survive.
            entryUserObject.setState(-1);
            if ((patchEntry.isNewFile() || (patchEntry.getFromFile() == null)) && (patchEntry.getToFile() != null)) {
                entryUserObject.setState(ChangesTreeEntryUserObject.STATE_ADDED);
            }
            if (patchEntry.getFromFile() != null && patchEntry.getToFile() == null) {
                entryUserObject.setState(ChangesTreeEntryUserObject.STATE_REMOVED);
            }
            if (entryUserObject.getState() < 0) {
                entryUserObject.setState(ChangesTreeEntryUserObject.STATE_MODIFIED);
            }

            URL urlEntryUrl = createPatchEntryURL(entryUserObject, urls);
            // Only non-added entries count as missing when their file is absent, because an added
            // entry's file is expected not to exist yet.
            if((entryUserObject.getState() != ChangesTreeEntryUserObject.STATE_ADDED) && !URLFileSystem.exists(urlEntryUrl)) {
                entryUserObject.setNoFile(true);
            }
            if(URLFileSystem.isDirectory(urlEntryUrl)) {
                entryUserObject.setNoFile(true);
            }
            if(URLFileSystem.exists(urlEntryUrl) && URLFileSystem.isReadOnly(urlEntryUrl)) {
                // Read-only files that are under version control are still
                // offered for patching.
                if(!VCSManager.getVCSManager().isVersioned(urlEntryUrl))
                  entryUserObject.setReadOnly(true);
            }
            // A new file gets a URL even if matching failed or the target is flagged, so it can
            // still be created.
            if (patchEntry.isNewFile() || (dialogState.getPatchContext().isEntryMatched(entryUserObject.getEntry()) && !entryUserObject.isNoFile() && !entryUserObject.isReadOnly())) {
                entryUserObject.setURL(urlEntryUrl);
            }
            entryUserObject.setPath(patchEntry.getFromFile());
        }
    }

    /**
     * Initially creates and validates the Changes tree model.
     */
    private void initializeChangesTreeModel(PreviewDialogState dialogState) {
        JMutableTreeNode                entryTreeNode;
        PatchEntry[]                    patchEntries;
        PatchHunk[]                     patchHunks;
        Collection                      entryTreeNodes;
        
        patchEntries = dialogState.getPatchModel().getEntries();
        entryTreeNodes = dialogState.getEntryTreeNodes();
        if (entryTreeNodes == null) {
            entryTreeNodes = new ArrayList();
            dialogState.setEntryTreeNodes(entryTreeNodes);
        } else {
            entryTreeNodes.clear();
        }
        for (int i=0;i<patchEntries.length;i++) {
            entryTreeNode = new JMutableTreeNode(null, true);
            patchHunks = patchEntries[i].getHunks();
            for (int j=0;j<patchHunks.length;j++) {
                entryTreeNode.add(new JMutableTreeNode(null, false));
            }
            dialogState.getRootTreeNode().add(entryTreeNode);
            entryTreeNodes.add(entryTreeNode);
        }
        validateChangesTreeModel(dialogState);
    }

    /**
     * Builds fresh options from the current checkbox state. Example: with Reverse and Use
     * Fuzziness checked, the preview flags are 0x01 and the maximum fuzz factor is 10, while
     * ignore-whitespace is left at the PatchMatchOptions default.
     */
    private PreviewDialogOptions createOptions(ApplyPatchPreviewUI ui) {
        PreviewDialogOptions            previewDialogOptions;
        int                             options;
        PatchMatchOptions               patchMatchOptions;

        previewDialogOptions = new PreviewDialogOptions();
        options = 0x00;
        if (ui.getPatchPreviewUI().getReversePatchCheckBox().isSelected()) {
            options |= MODEL_OPTION_REVERSE_PATCH;
        }
        previewDialogOptions.setPreviewOptions(options);
        patchMatchOptions = new PatchMatchOptions();
        if (ui.getPatchPreviewUI().getIgnoreWhitespaceCheckBox().isSelected()) {
            patchMatchOptions.setIgnoreWhitespace(true);
        }
        if (ui.getPatchPreviewUI().getUseFuzzinessCheckBox().isSelected()) {
            patchMatchOptions.setMaximumFuzzFactor(USE_FUZZINESS_LINE_VARIANCE);
        }
        previewDialogOptions.setPatchMatchOptions(patchMatchOptions);
        return previewDialogOptions;
    }

    //
    // Custom classes and interfaces
    //
    
    private class PreviewDialogOptions {
        /**
         * Bit flags such as MODEL_OPTION_REVERSE_PATCH; createOptions always builds a new
         * instance, so it is never changed after being set in the state.
         */
        private int                                     _options;
        private PatchMatchOptions                       _patchMatchOptions;
        
        void setPreviewOptions(int options) {
            _options = options;
        }
        
        int getPreviewOptions() {
            return _options;
        }
        
        void setPatchMatchOptions(PatchMatchOptions patchMatchOptions) {
            _patchMatchOptions = patchMatchOptions;
        }
        
        PatchMatchOptions getPatchMatchOptions() {
            return _patchMatchOptions;
        }
    }
    
    private abstract class ChangesTreeUserObject {      
        /**
         * Holds the file extension that initializeChangesTreeHunkData records; it is passed as the
         * type to SimpleTextCompareContributor.
         */
        private String                                  _compareContributorType;
                
        public void setCompareContributorType(String compareContributorType) {
            _compareContributorType = compareContributorType;
        }
        
        public String getCompareContributorType() {
            return _compareContributorType;
        }
    }

    private class ChangesTreeEntryUserObject extends ChangesTreeUserObject {
        /**
         * Entry states assigned in initializeChangesTreeEntryData; -1 is used briefly there before
         * one of these three is chosen.
         */
        public static final int STATE_ADDED = 0x1;
        public static final int STATE_REMOVED = 0x2;
        public static final int STATE_MODIFIED = 0x3;

        private final PatchEntry                        _entry;
        /**
         * Non-null only when the entry may be previewed and applied; a null URL disables the row
         * and skips it in apply and preview.
         */
        private URL                                     _url;
        private String                                  _path;
        private int                                     _state;
        /**
         * Set when a non-added target is missing or the target is a directory; it chooses the
         * no-file icon and label and prevents a URL being set unless the entry creates a new file.
         */
        private boolean                                 _noFile;
        /**
         * Set only for an existing read-only file that the VCS manager does not report as
         * versioned.
         */
        private boolean                                 _readOnly;
        
        ChangesTreeEntryUserObject(PatchEntry entry) {
            _entry = entry;
        }
                
        public PatchEntry getEntry() {
            return _entry;
        }
        
        public void setState(int state) {
            _state = state;
        }
        
        public int getState() {
            return _state;
        }

        public void setURL(URL url) {
            _url = url;
        }
        
        public URL getURL() {
            return _url;
        }
        
        public void setPath(String path) {
            _path = path;
        }
        
        public String getPath() {
            return _path;
        }
        
        public void setNoFile(boolean noFile) {
            _noFile = noFile;
        }
        
        public boolean isNoFile() {
            return _noFile;
        }
        
        public void setReadOnly(boolean readOnly) {
            _readOnly = readOnly;
        }
        
        public boolean isReadOnly() {
            return _readOnly;
        }        
    }

    private class ChangesTreeHunkUserObject extends ChangesTreeUserObject {
        private final PatchHunk                         _hunk;
        /**
         * True when the hunk may be applied: always for added or removed entries with a URL, and
         * for modified entries only when the context gives a match line of 0 or more.
         */
        private boolean                                 _matched;
        /**
         * Match line from the patch context, set only for modified entries that have a URL.
         */
        private int                                     _matchLine;
        
        ChangesTreeHunkUserObject(PatchHunk hunk) {
            _hunk = hunk;
        }
        
        public PatchHunk getHunk() {
            return _hunk;
        }
        
        public void setMatched(boolean matched) {
            _matched = matched;
        }
        
        public boolean isMatched() {
            return _matched;
        }
        
        public void setMatchLine(int matchLine) {
            _matchLine = matchLine;
        }

        public int getMatchLine() {
            return _matchLine;
        }        
    }

    /**
     * Index file for the real apply, addressed by a file URL built from the working directory and
     * the entry path. Its encoding comes from StreamDecoder's default for that URL, not from the
     * dialog's encoding. File operations go through URLFileSystem.
     */
    private class PatchIndexFileImpl extends PatchIndexFile {
        private final URL                               _url;
        
        PatchIndexFileImpl(URL directoryUrl, String path) {
            super(new File(URLFileSystem.getPlatformPathName(directoryUrl)), path);
            _url = URLFactory.newFileURL(getFile());
            setEncoding(StreamDecoder.getDefaultEncoding(_url));
        }

        /**
         * Deletes the file and, if the IDE has a node for it, closes that node later on the event
         * dispatch thread without prompting. Returns true once the file is gone, even if closing
         * the node fails afterwards; that failure is only printed.
         */
        protected boolean delete() {
            if (!URLFileSystem.delete(_url)) {
                return false;
            }
            Node node = NodeFactory.find(_url);
            if (node == null) {
                return true;
            }
            // The close command acts on a context whose selection is just this node.
            final Context context = new Context();
            context.setSelection(new Element[]{node});
            final Command closeNodeCommand = createQuietCloseNodeCommand(context);
            EventQueue.invokeLater(new Runnable() {
                public final void run() {
                    try {
                        closeNodeCommand.doit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return true;
        }
    
        /**
         * Confirmation is turned off so that closing a deleted file's editor does not prompt the
         * user while the patch is being applied.
         */
        private final Command createQuietCloseNodeCommand(Context context) {
            CloseNodeCommand closeNodeCommand;
            
            closeNodeCommand = new CloseNodeCommand();
            closeNodeCommand.setNeedConfirm(false);
            closeNodeCommand.setContext(context);
            return closeNodeCommand;
        }
        
        protected boolean setLastModified(long modTime) {
            return URLFileSystem.setLastModified(_url, modTime);
        }

        protected boolean setReadOnly(boolean readOnly) {
            return URLFileSystem.setReadOnly(_url, readOnly);
        }
        
        /**
         * Always reports no revision for the file.
         */
        protected String getRevision() {
            return null;
        }
    }
    
    /**
     * Engine contributor for the real apply; each path the engine asks for becomes a
     * PatchIndexFileImpl under the same working directory.
     */
    private class PatchContributorImpl extends PatchContributor {
        PatchContributorImpl(URL directoryUrl, String argumentFilePath) {
            super(new File(URLFileSystem.getPlatformPathName(directoryUrl)), argumentFilePath);
        }
        
        protected PatchIndexFile constructIndexFileImpl(File directoryFile, String path) {
            return new PatchIndexFileImpl(URLFactory.newFileURL(directoryFile), path);
        }        
    }

    /**
     * Upper half of the split pane: a label, the changes tree in a scroll pane, and a row of three
     * option checkboxes. The component names set here identify the controls; the text comes from
     * the resource bundle in localizeComponents.
     */
    private class PatchPreviewUI extends JPanel {
        private JLabel                                  _patchChangesLabel;
        private CustomJTree                             _patchChangesTree;
        private JScrollPane                             _patchChangesTreeScrollPane;
        private JCheckBox                               _useFuzzinessCheckBox;
        private JCheckBox                               _reversePatchCheckBox;
        private JCheckBox                               _ignoreWhitespaceCheckBox;
        
        public PatchPreviewUI() {
            super();
            setName("PatchPreviewUI");
            createComponents();
            layoutComponents();
            localizeComponents();
        }

        private void createComponents() {
            _patchChangesLabel = new JLabel();
            _patchChangesLabel.setName("PatchChangesLabel");
            
            _patchChangesTree = new CustomJTree();
            _patchChangesTree.setName("PatchChangesTree");
            
            _patchChangesTreeScrollPane = new JScrollPane(_patchChangesTree);
            
            _useFuzzinessCheckBox = new JCheckBox();
            _useFuzzinessCheckBox.setName("UseFuzzinessCheckBox");
            
            _reversePatchCheckBox = new JCheckBox();
            _reversePatchCheckBox.setName("ReversePatchCheckBox");
            
            _ignoreWhitespaceCheckBox = new JCheckBox();
            _ignoreWhitespaceCheckBox.setName("IgnoreWhitespaceCheckBox");
            
            // Ties the label to the tree so the label's mnemonic moves focus to the tree.
            _patchChangesLabel.setLabelFor(_patchChangesTree);
        }

        private void layoutComponents() {
            LayoutBuilder builder;
            Insets i;
            // Every component gets the same 2-pixel inset on all four sides.
            int insetSize = 2;
            
            // Create the component insets
            i = new Insets(insetSize, insetSize, insetSize, insetSize);
            
            builder = new LayoutBuilder();
            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); 
            // The label and the tree each span four columns; the filler takes the first column of
            // the next row, and the three checkboxes take one column each to its right.
            builder.add(_patchChangesLabel, i,  4, false, true);
            builder.nl();
            
            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); 
            builder.add(_patchChangesTreeScrollPane, i,  4, true, true);
            builder.nl();
            
            // Insert empty cell to push checkboxes to the right.
            builder.addHFiller();

            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); 
            builder.add(_useFuzzinessCheckBox, i,  1, false, false);

            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); 
            builder.add(_reversePatchCheckBox, i,  1, false, false);

            builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); 
            builder.add(_ignoreWhitespaceCheckBox, i,  1, false, false);
            builder.nl();

            builder.addToPanel(this);
        }

        private void localizeComponents() {
            // resLabel and resButton apply the bundle text, including any mnemonic marker it
            // contains.
            ResourceUtils.resLabel(_patchChangesLabel, _patchChangesLabel, Bundle.get("APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT"));
            ResourceUtils.resButton(_reversePatchCheckBox, Bundle.get("APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT"));
            ResourceUtils.resButton(_ignoreWhitespaceCheckBox, Bundle.get("APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT"));
            ResourceUtils.resButton(_useFuzzinessCheckBox, Bundle.get("APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT"));
        }

        public JLabel getPatchChangesLabel() {
            return _patchChangesLabel;
        }
        
        public CustomJTree getPatchChangesTree() {
            return _patchChangesTree;
        }
        
        public JScrollPane getPatchChangesTreeScrollPane() {
            return _patchChangesTreeScrollPane;
        }

        public JCheckBox getUseFuzzinessCheckBox() {
            return _useFuzzinessCheckBox;
        }
        
        public JCheckBox getReversePatchCheckBox() {
            return _reversePatchCheckBox;
        }
        
        public JCheckBox getIgnoreWhitespaceCheckBox() {
            return _ignoreWhitespaceCheckBox;
        }        
    }
    
    /**
     * Vertical split pane with the patch tree on top and the compare panel below; a resize weight
     * of 0.5 shares extra height equally between the two.
     */
    private class ApplyPatchPreviewUI extends JSplitPane {
        private final PatchPreviewUI _patchPreviewUI;
        private final JPanel _compareViewerPanel;
        
        ApplyPatchPreviewUI(PatchPreviewUI patchPreviewUI) {
            super(JSplitPane.VERTICAL_SPLIT);
            _patchPreviewUI = patchPreviewUI;
            // The compare panel uses BorderLayout because validatePreviewCompareViewer puts the
            // compare GUI in CENTER and the horizontal scroll component in SOUTH.
            _compareViewerPanel = new JPanel(new BorderLayout());
            setResizeWeight(0.5);
            setDividerLocation(0.5);
            setOneTouchExpandable(true);
            setLeftComponent(_patchPreviewUI);
            setRightComponent(_compareViewerPanel);
        }
        
        /**
         * Returns the split pane itself; the dialog uses it as its content.
         */
        public Component getComponent() {
            return this;
        }

        public PatchPreviewUI getPatchPreviewUI() {
            return _patchPreviewUI;
        }
        
        public JPanel getCompareViewerPanel() {
            return _compareViewerPanel;
        }        
    }

    /**
     * Turns engine events into lines in the progress detail area, updates the note with a running
     * count of saved files, and moves the progress bar.
     */
    private class PatchListenerImpl extends PatchAdapter {
        private final DeterminateProgressMonitor        _progressMonitor;
        private final ProgressDetailsArea               _progressDetailsArea;
        /**
         * Incremented once for each successful save; failed saves are logged but not counted.
         */
        private int                                     _patchedFileCount;
        
        PatchListenerImpl(DeterminateProgressMonitor progressMonitor, ProgressDetailsArea progressDetailsArea) {
                _progressMonitor = progressMonitor;
                _progressDetailsArea = progressDetailsArea;
        }
        
        public void patchApplyStarted(PatchEvent pe) {
            logLine(Bundle.get("APPLY_PATCH_EVENT_APPLY_STARTED"));
        }
        
        public void patchFileCreated(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_CREATED", pe.getFirstFilePath()));
        }
        
        public void patchFileCreateFailed(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_CREATE_FAILED", pe.getFirstFilePath()));
        }
        
        public void patchFileDeleted(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_DELETED", pe.getFirstFilePath()));
        }
        
        public void patchFileDeleteFailed(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_DELETE_FAILED", pe.getFirstFilePath()));
        }
        
        public void patchFileBackedUp(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_BACKED_UP", pe.getFirstFilePath(), pe.getSecondFilePath()));
        }
        
        public void patchFileBackupFailed(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_BACKUP_FAILED", pe.getFirstFilePath(), pe.getSecondFilePath()));
        }
        
        public void patchBufferChanging(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_BUFFER_CHANGING", pe.getFirstFilePath()));
        }
        
        public void patchFileSaved(PatchEvent pe) {
            ProgressPanel progressPanel;
            
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_SAVED", pe.getFirstFilePath()));
            progressPanel = _progressMonitor.getPanel();
            // The panel may not exist yet, in which case only the log line is written.
            if (progressPanel != null) {
                progressPanel.setNote(Bundle.format("APPLY_PATCH_PROGRESS_NOTE", Integer.toString(++_patchedFileCount)));
            }
        }

        public void patchFileSaveFailed(PatchEvent pe) {
            logLine(Bundle.format("APPLY_PATCH_EVENT_FILE_SAVE_FAILED", pe.getFirstFilePath()));
        }
        
        public void patchApplyFinished(PatchEvent pe) {
            // Logged without a trailing newline, unlike the events that go through logLine.
            _progressDetailsArea.log(Bundle.get("APPLY_PATCH_EVENT_APPLY_FINISHED"));
        }
        
        public void patchProgressUpdated(PatchEvent pe) {
            // Example: progress 0.37 gives 37, and 1.2 would give 120, which is clamped to 100.
            _progressMonitor.setProgress(Math.min(PROGRESS_MAX, (int)(pe.getProgress() * PROGRESS_MAX)));
        }
        
        private void logLine(String message) {
            _progressDetailsArea.log(message);
            _progressDetailsArea.logNewLine();        
        }        
    }
    
    /**
     * Contributor for in-memory previews. It copies the real contributor's directory and argument
     * path so the engine resolves the same entry files. Only the index file for previewFile is
     * given the caller's text buffer; every other file gets a PreviewPatchIndexFile without one.
     */
    private class PreviewPatchContributor extends PatchContributor {
        private final TextBuffer                        _textBuffer;
        private final File                              _previewFile;
        
        PreviewPatchContributor(PatchContributor patchContributor, TextBuffer textBuffer, File previewFile) {
            super(patchContributor.getDirectoryFile(), patchContributor.getArgumentFilePath());
            _textBuffer = textBuffer;
            _previewFile = previewFile;
        }
        
        protected PatchIndexFile constructIndexFileImpl(File directoryFile, String path) {
            PreviewPatchIndexFile indexFile;
            
            indexFile = new PreviewPatchIndexFile(directoryFile, path);
            // File.equals compares abstract path names, so the preview file must be built the same
            // way as the engine's path for the buffer to be attached.
            if (indexFile.getFile().equals(_previewFile)) {
                indexFile.setTextBuffer(_textBuffer);
            }
            return indexFile;
        }
    }
    
    /**
     * Index file that only patches in memory and never touches the disk.
     */
    private class PreviewPatchIndexFile extends PatchIndexFile {
        PreviewPatchIndexFile(File directoryFile, String path) {
            super(directoryFile, path);
        }
        
        /**
         * Each overridden disk operation here does nothing and reports success, so the engine goes
         * on and changes only the attached text buffer.
         */
        protected boolean createNewFile() throws IOException {
            return true;
        }
        
        protected boolean saveTextBuffer() throws IOException {
            return true;
        }
        
        protected boolean createBackup(String backupFileName) throws IOException {
            return true;
        }

        protected boolean delete() {
            return true;
        }
        
        protected boolean setLastModified(long modTime) {
            return true;
        }
        
        protected boolean setReadOnly(boolean readOnly) {
            return true;
        }        
    }

    /**
     * Mutable state shared by apply(), the tree and checkbox listeners and the background apply.
     * The current model may be the reversed one while the original stays untouched. The patch
     * context always holds the latest matching result, and the entry node list is kept in model
     * order so it pairs with the entries by index. All of it is read and written on the event
     * dispatch thread except during the final apply.
     */
    private class PreviewDialogState {
        private ApplyPatchPreviewUI                      _ui;
        private JMutableTreeNode                        _rootTreeNode;
        private PatchContributor                        _patchContributor;
        private PatchEngine                             _patchEngine;
        private PatchModel                              _originalPatchModel;
        private PatchModel                              _patchModel;
        private PatchContext                            _patchContext;
        private PreviewDialogOptions                    _options;
        private URL[]                                   _urls;
        private JEWTDialog                              _dialog;
        private Collection                              _entryTreeNodes;
        /**
         * Created on the first preview and then reused with each new compare model.
         */
        private CompareView                             _compareView;        
        
        public void setUI(ApplyPatchPreviewUI ui) {
            _ui = ui;
        }
        
        public ApplyPatchPreviewUI getUI() {
            return _ui;
        }
        
        public void setRootTreeNode(JMutableTreeNode rootTreeNode) {
            _rootTreeNode = rootTreeNode;
        }
        
        public JMutableTreeNode getRootTreeNode() {
            return _rootTreeNode;
        }

        public void setPatchContributor(PatchContributor patchContributor) {
            _patchContributor = patchContributor;
        }
        
        public PatchContributor getPatchContributor() {
            return _patchContributor;
        }

        public void setPatchEngine(PatchEngine patchEngine) {
            _patchEngine = patchEngine;
        }
        
        public PatchEngine getPatchEngine() {
            return _patchEngine;
        }

        public void setOriginalPatchModel(PatchModel originalPatchModel) {
            _originalPatchModel = originalPatchModel;
        }
        
        public PatchModel getOriginalPatchModel() {
            return _originalPatchModel;
        }

        public void setPatchModel(PatchModel patchModel) {
            _patchModel = patchModel;
        }
        
        public PatchModel getPatchModel() {
            return _patchModel;
        }

        public void setPatchContext(PatchContext patchContext) {
            _patchContext = patchContext;
        }
        
        public PatchContext getPatchContext() {
            return _patchContext;
        }

        public void setOptions(PreviewDialogOptions options) {
            _options = options;
        }
        
        public PreviewDialogOptions getOptions() {
            return _options;
        }        
        
        public void setURLs(URL[] urls) {
            _urls = urls;
        }
        
        public URL[] getURLs() {
            return _urls;
        }
        
        public void setDialog(JEWTDialog dialog) {
            _dialog = dialog;
        }
        
        public JEWTDialog getDialog() {
            return _dialog;
        }
        
        public void setEntryTreeNodes(Collection entryTreeNodes) {
            _entryTreeNodes = entryTreeNodes;
        }
        
        public Collection getEntryTreeNodes() {
            return _entryTreeNodes;
        }
        
        public void setCompareView(CompareView compareView) {
            _compareView = compareView;
        }
        
        public CompareView getCompareView() {
            return _compareView;
        }
    }
    
   /**
     * Text compare contributor for a simple buffer of text lines.
     */
    private class SimpleTextCompareContributor extends TextCompareContributor {
        /**
         * Buffer shown on one side of the compare view; it is used as given, with no copy.
         */
        private final TextBuffer _textBuffer;
        private final String _label;
        private final String _type;
        
        SimpleTextCompareContributor(TextBuffer textBuffer, String label, String type) {
            _textBuffer = textBuffer;
            _label = label;
            _type = type;
        }
        
        public TextBuffer getTextBuffer() {
            return _textBuffer;
        }

        /**
         * The same label serves as both the short and the long label.
         */
        public String getShortLabel() {
            return _label;
        }

        public String getLongLabel() {
            return _label;
        }
        
        /**
         * Returns the file extension recorded on the tree user object as the compare content type.
         */
        public String getType() {
            return _type;
        }
    }

    /**
     * Insure that 0-byte files are reported for deletion
     */
    private class PatchDeterminateProgressMonitor extends DeterminateProgressMonitor {
        /**
         * Nodes written by the apply, added through updated() before the monitor closes and
         * checked for zero length in close().
         */
        Collection<Node> _nodes = new ArrayList<>();
        
        public PatchDeterminateProgressMonitor(Component parent, String title, Object message, String note,
            int min, int max) {
            super(parent, title, message, note, min, max);
        }

        /**
         * Store the written nodes
         */
        private void updated(Collection<Node> nodes) {
            // Adds to the existing collection, so calling it twice keeps both sets of nodes.
            _nodes.addAll(nodes);
        }

        @Override
        public void close() {
            // The parent close runs first, so the deletion prompt appears after the progress
            // monitor has closed.
            super.close();
            // Check for 0-length files
            reportZeroContent();
        }
        
        /**
         * Builds one list row per node, using the node's icon and long label when it is
         * Displayable and its toString otherwise; every row gets the same initial checked state.
         */
        private final CheckBoxListModel createCheckBoxListModel(List<Node> nodes, boolean checkedList) {
            CheckBoxListModel model;

            model = new CheckBoxListModel();
            for (Node node:nodes) {
                Icon icon;
                String longLabel;

                if (node instanceof Displayable) {
                    Displayable d = (Displayable)node;
                    icon = d.getIcon();
                    longLabel = d.getLongLabel();
                } else {
                    icon = null;
                    longLabel = node.toString();
                }
                model.addElement(node, icon, checkedList, true, longLabel);
            }
            return model;
        }

        /**
         * Collects the written nodes whose file length is 0 and returns if there are none.
         * Otherwise it shows a file-selection dialog, with its rows unchecked at first, and when
         * showDialog returns 0 it deletes every node in the collected list.
         */
        private void reportZeroContent() {
            List<Node> zero = new ArrayList<>();
            boolean delete = false;
            
            _nodes.stream().forEach( item -> {
                if (URLFileSystem.getLength(item.getURL()) == 0) {
                    zero.add(item);
                }
            });
            if (zero.isEmpty()) {
                return;
            }
            // Let the user choose which of the empty files get deleted.
            final SelectFilesConfiguration selectFilesConfiguration = new SelectFilesConfiguration(IdeUtil.getMainWindow(), Bundle.get("PATCH_SINGLE_TITLE"),
                Bundle.format("PATCH_SINGLE_DELETE", URLFileSystem.getPlatformPathName(zero.get(0).getURL())),
                Bundle.get("PATCH_MULTIPLE_DELETE"), createCheckBoxListModel(zero, false), false, 2,
                "f1_deleteapplypatch_html");

            if (SelectFilesPanel.showDialog(selectFilesConfiguration) == 0) {
                delete = true;
            }
            if (delete) {
                // Each node is deleted through Node.delete on the thread that closed the monitor.
                zero.stream().forEach(item -> item.delete());
            }
        }
        
    }
}
