package oracle.ideimpl.patch;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Insets;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.history.HistoryContext;
import oracle.jdeveloper.patch.PatchAssistanceManager;
import oracle.jdeveloper.patch.PatchDialogExtender;
import oracle.jdeveloper.patch.PatchException;
import oracle.jdeveloper.patch.PatchExceptionHandler;
import oracle.jdeveloper.patch.PatchUtil;
import oracle.jdevimpl.history.HistoryViewer;

/**
 * The <code>AbstractPatchCommand</code> class implements the common methods
 * and logic shared by the patch commands.
 */
public abstract class AbstractPatchCommand extends BasePatchCommand {
    /**
     * Accepts only "file" URLs.
     */
    private static final URLFilter _urlFilter = new URLFilter() {
        @Override
        public final boolean accept(URL url) {
            // Only URLs whose protocol is exactly "file" pass. The URL must not be null, because
            // getProtocol() is called on it directly.
            return "file".equals(url.getProtocol());
        }
    };

    private PatchExceptionHandler _exceptionHandler;

    protected AbstractPatchCommand(final int cmdId) {
        super(cmdId, 1);
    }

    /**
     * Returns the default exception handler for this context menu item.
     *
     * @return PatchExceptionHandler.
     */
    @Override
    protected PatchExceptionHandler getExceptionHandler() {
        // The handler is created on first use and then reused for every later call on this command
        // instance.
        if ( _exceptionHandler == null ) {
            _exceptionHandler = new PatchExceptionHandler();
        }
        return _exceptionHandler;
    }

    /**
     * Checks to make sure that the component is comparable.
     *
     * @param url The URL to check
     *
     * @return True if the command should be available, false if not
     *
     * @throws Exception
     */
    @Override
    protected boolean isAvailableImpl(URL url) throws Exception {
        // The cheaper base checks run first, so the compare manager is only asked about URLs the
        // base class already accepts.
        if ( !super.isAvailableImpl(url) ) {
            return false;
        }
        return CompareManager.getCompareManager().isContentComparable(url);
    }

    /**
     * Returns a <code>Context</code> that is used during processing.
     *
     * @return The <code>Context</code>
     * 
     */
    @Override
    public Context getContext() {
        Context context = super.getContext();
        // When the command is run from the history viewer, the context's node and selection are
        // replaced by the node of the real URL behind the history entry. If no real URL or node
        // can be found, the existing node is kept. The context returned by the superclass is
        // changed in place.
        if ( context != null && context.getView() instanceof HistoryViewer ) {
            URL realUrl = HistoryContext.getRealURL(context);
            Node realNode =
                realUrl != null ? NodeFactory.find(realUrl) : null;
            context.setNode(realNode != null ? realNode : context.getNode());
            context.setSelection(new Element[] { realNode != null ? realNode : context.getNode() });
        }
        return context;
    }

    /**
     * Obtains the URL filter.
     *
     * @return The {@code URLFilter}
     *
     */
    @Override
    protected URLFilter getURLFilter() {
        return _urlFilter;
    }

    /**
     * Gets the project for context if the context locatables for this command
     * consists of only and exactly one project node.
     *
     * @return The sole <code>Project</code>, or <code>null</code> if cannot be
     *         resolved.
     * 
     */
    protected final Project getContextProject() {
        // Non-project locatables are ignored. Zero projects or two or more projects both give
        // null.
        Locatable[] locatables = getContextLocatables();
        Collection projects = new ArrayList();
        for ( int i = 0; i < locatables.length; i++ ) {
            if ( locatables[i] instanceof Project )
                projects.add(locatables[i]);
        }
        return projects.size() == 1 ?
            (Project) projects.iterator().next() : null;
    }

    /**
     * Returns the default folder context for the entire project as an array
     * of Locatables.
     *
     * @param project The Project whose project folder context is to be
     *                determined.
     *
     * @return The default Locatables of folder contexts for the entire
     *         project.
     * 
     */
    protected final Locatable[] getProjectFolderNodes(Project project) {
        // The LinkedHashSet keeps insertion order and drops duplicates. The project's parent
        // folder comes first. getProjectSourcePathURLs adds that same folder again, and the set
        // removes the repeat.
        Collection<URL> urls = new LinkedHashSet<URL>();
        URL projectParentUrl = URLFileSystem.getParent(project.getURL());
        urls.add(projectParentUrl);
        urls.addAll(Arrays.asList(getProjectSourcePathURLs(project)));
        // A second LinkedHashSet drops any Locatable that appears more than once, keeping
        // first-seen order.
        return new LinkedHashSet<Locatable>(
            Arrays.asList(VersioningCoreUtil.findOrCreateNodes(urls.toArray(new URL[0])))).toArray(new Locatable[0]);
    }

    private final URL[] getProjectSourcePathURLs(Project project) {
        // Order is the project's parent folder first, then every content root directory, with
        // duplicates removed.
        LinkedHashSet<URL> baseDirectoryUrls = new LinkedHashSet<URL>();
        baseDirectoryUrls.add(URLFileSystem.getParent(project.getURL()));
        baseDirectoryUrls.addAll(ProjectContent.getInstance(project).
                                 getAllContents().
                                 getAllRootDirs().
                                 asList());
        return baseDirectoryUrls.toArray(new URL[0]);
    }

    /**
     * Processes the nodes selected in the project. Presents a dialog to select
     * the context for the patch when more than one node is given.
     *
     * @param project     The Project for which the nodes should be processed.
     * @param nodes       The collection of nodes to be processed.
     *
     * @return A Collection of nodes that was selected for the patch context.
     *         Returns <code>null</code> when there is no user action and the
     *         process should be abandoned.
     *
     * @throws Exception
     */
    protected Collection processNodesForProjectOperation(Project project,
                                                         Collection nodes) throws Exception {
        // With zero or one node there is nothing to choose, so no dialog is shown and the
        // collection is returned unchanged.
        if ( nodes.size() <= 1 ) {
            return nodes;
        }
        Locatable locatableFolder =
            showSelectPatchContextDialog(project, nodes);
        // A cancelled dialog gives null, which tells the caller to abandon the operation.
        if ( locatableFolder == null ) {
            return null;
        }
        return Collections.singleton(locatableFolder);
    }

    /**
     * Returns an array of URLs for performing the operation. This method
     * returns the same array unchanged by default.
     *
     * @param nodeURLs The URLs of the selected nodes.
     *
     * @return The array of URLs for performing the operation.
     * 
     */
    protected URL[] getOperationURLs(final URL[] nodeURLs) {
        return nodeURLs;
    }

    /**
     * Initializes the PatchFilePanel by specifying the default URL and the URL
     * filter.
     *
     * @param patchFilePanel The PatchFilePanel to initialize.
     * @param operationURLs  The array of URLs into which the operation will be
     *                       performed.
     */
    protected void initializeFileChooserPanel(PatchFilePanel patchFilePanel, URL[] operationURLs) {
        // Only files can be picked as a patch target. The filter offers .patch and .diff.
        patchFilePanel.setChooseFolders(false);
        patchFilePanel.setURL(constructDefaultPatchURL(operationURLs));
        patchFilePanel.setURLFilter(new DefaultURLFilter(Bundle.get("GENERATE_PATCH_URL_FILTER_DESCRIPTION"),
            new String[] { ".patch", ".diff" }));
    }


    /**
     * Adjusts the component's preferred size to a minimum width of 500
     * pixels.
     *
     * @param component The component whose preferred size is adjusted.
     */
    protected void initializePreferredSizeOfUI(final JComponent component) {
        // Only the width is raised, and only up to 500; the height is unchanged. For example,
        // 320x150 becomes 500x150, while 640x150 stays as it is.
        Dimension preferredSize = component.getPreferredSize();
        component.setPreferredSize
            (new Dimension(Math.max(500, preferredSize.width), preferredSize.height));
    }
    
    /**
     * Shows a dialog that asks for the context sensitive selections for the
     * patch.
     *
     * @param project The Project to which this patch is applied to or
     *                patching contexts were selected from.
     * @param nodes   The collection of selected folder nodes.
     *
     * @return The selected context Locatable of the patch operation, or
     *         <code>null</code> if the dialog was cancelled.
     */
    protected Locatable showSelectPatchContextDialog(final Project project,
                                                     final Collection<Locatable> nodes) {
        // This stays null when there is no extender or when its root cannot be resolved.
        Node extenderRootNode = null;
        JEWTDialog dialog =
            new JEWTDialog(IdeUtil.getMainWindow(), Bundle.get("PATCH_SELECT_PATCH_CONTEXT_TITLE"),
                           7);
        JRadioButton extenderRadioButton = new JRadioButton();
        JRadioButton projectFileRadioButton = new JRadioButton();
        JRadioButton projectContentProviderRadioButton = new JRadioButton();
        DefaultListModel model = new DefaultListModel();
        JList projectContentProviderList = new JList(model);
        JScrollPane projectContentProviderScrollPane = new JScrollPane(projectContentProviderList);
        PatchDialogExtender extender =
            PatchAssistanceManager.getDialogExtender(project.getURL());

        ResourceUtils.resButton(projectFileRadioButton,
                                Bundle.format("PATCH_PROJECT_FILE", project.getShortLabel()));
        ResourceUtils.resButton(projectContentProviderRadioButton, Bundle.get("PATCH_CONTENT_PROVIDER"));

        JPanel panel = new JPanel();
        LayoutBuilder layoutBuilder = new LayoutBuilder();
        Insets insets = new Insets(2, 2, 2, 2);
        layoutBuilder.add(projectFileRadioButton, insets, 1, false, true);
        layoutBuilder.nl();
        layoutBuilder.add(projectContentProviderRadioButton, insets, 1, false, true);
        layoutBuilder.nl();
        // When an extender exists, the list starts with only its root node, not the given nodes.
        if ( extender != null ) {
            try {
                extenderRootNode =
                        NodeFactory.findOrCreate(extender.getRoot(project.getURL()));
                model.addElement(extenderRootNode);
            }
            catch ( Exception e ) {
                // If the extender root cannot be resolved, an error is shown and the extender is
                // cleared. The dialog then falls back to listing the nodes and shows no extender
                // button.
                MessageDialog.error(Ide.getMainWindow(),
                    Bundle.format("ERROR_ROOT_EXTENDER", extender.getLabel()),
                    Bundle.get("ERROR_ROOT_TITLE"), null);
                extender = null;
            }
        }
        if ( extender == null ) {
            nodes.stream().forEach((node) -> {
                model.addElement(node);
            });
        }
        // The extender button is only laid out and grouped when the extender survived the root
        // lookup.
        if ( extender != null ) {
            ResourceUtils.resButton(extenderRadioButton, extender.getLabel());
            layoutBuilder.add(extenderRadioButton, insets, 1, false, true);
            layoutBuilder.nl();
        }
        layoutBuilder.add(projectContentProviderScrollPane, insets, 1, true, true);
        layoutBuilder.nl();
        layoutBuilder.addToPanel(panel);
        
        // The width is at least 500 pixels, and the height is then fixed at 200 pixels.
        initializePreferredSizeOfUI(panel);
        Dimension preferredSize = panel.getPreferredSize();
        panel.setPreferredSize(new Dimension(preferredSize.width, 200));

        ButtonGroup bg = new ButtonGroup();
        bg.add(projectFileRadioButton);
        bg.add(projectContentProviderRadioButton);
        // The extender choice is preselected when present; otherwise the content provider choice
        // is. Without an extender, the extender button is never put in the group or selected, so
        // its isSelected() stays false.
        if ( extender != null ) {
            bg.add(extenderRadioButton);
            extenderRadioButton.setSelected(true);
        } else {
            projectContentProviderRadioButton.setSelected(true);
        }
        // The first entry is preselected so that OK starts enabled for the preselected list-based
        // choice.
        projectContentProviderList.setSelectedIndex(0);
        projectContentProviderList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        projectContentProviderList.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list,
                                                          Object value,
                                                          int index,
                                                          boolean isSelected,
                                                          boolean cellHasFocus) {
                // Each value is shown as its platform path with a folder icon. Every list entry
                // must be a Locatable, or this cast fails.
                Locatable locatable = (Locatable) value;
                if ( locatable != null ) {
                    value = URLFileSystem.getPlatformPathName(locatable.getURL());
                }
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                setIcon(OracleIcons.getIcon("folder.png"));
                return this;
            }
        });

        dialog.setInitialFocus(projectContentProviderRadioButton);
        dialog.setContent(panel);
        dialog.setResizable(true);
        // The listener constructor already evaluates enablement, so it must be created after the
        // radio buttons and list selection have their initial state.
        SelectContextEnablementListener enablementListener = new SelectContextEnablementListener(projectContentProviderList,
                                                                                                projectContentProviderRadioButton,
                                                                                                extenderRadioButton,
                                                                                                projectFileRadioButton,
                                                                                                dialog, nodes,
                                                                                                extender,
                                                                                                extenderRootNode);
        projectFileRadioButton.addActionListener(enablementListener);
        projectContentProviderRadioButton.addActionListener(enablementListener);
        projectContentProviderList.addListSelectionListener(enablementListener);
        if ( extender != null ) {
            extenderRadioButton.addActionListener(enablementListener);
        }
        HelpSystem.getHelpSystem().registerTopic(panel,
                                                 "f1_scsselectpatchcontext_html");
        // Choosing the project file returns the project. Both the content provider and extender
        // choices return the list's selected value. Cancelling returns null.
        return VersioningCoreUtil.runDialog(dialog) ?
            (projectFileRadioButton.isSelected() ? (Locatable) project :
             (Locatable) projectContentProviderList.getSelectedValue()) : null;
    }

    /**
     * Builds the default patch file URL from the supplied URLs.
     *
     * @param operationURLs The array of URLs into which the operation will be
     *                      performed.
     *
     * @return The default patch file URL
     * 
     */
    protected URL constructDefaultPatchURL(URL[] operationURLs) {
        // The file name comes from the URLs after getOperationURLs, but the folder comes from the
        // raw operationURLs. For example, a single resolved URL ending in Foo.java gives
        // Foo.java.patch in the working directory; a name already ending in .patch is kept.
        URL[] resolvedURLs = getOperationURLs(operationURLs);
        URL operationWorkingDirectoryURL =
            PatchUtil.getOperationWorkingDirectoryURL(operationURLs);
        // With zero or several resolved URLs, the working directory's own name is used for the
        // file name.
        URL patchNameURL = resolvedURLs.length == 1 ?
            resolvedURLs[0] : operationWorkingDirectoryURL;
        String fileName = URLFileSystem.getFileName(patchNameURL);
        if ( !fileName.endsWith(".patch") ) {
            fileName = fileName + ".patch";
        }
        return URLFactory.newURL(operationWorkingDirectoryURL, fileName);
    }


    /**
     * Copies the string to the IDE clipboard.
     *
     * @param patchString The string representation of the patch content.
     */
    protected void copyStringToClipboard(final String patchString) {
        StringSelection s = new StringSelection(patchString);
        // The selection is passed as both the contents and the clipboard owner.
        IdeClipboard.getClipboard().setContents(s, s);
    }


    /**
     * Saves the patch source as a {@code URL}
     *
     * @param string       The patch content string.
     * @param patchCharset The charset to use for the patch, or null for the
     *                     default charset.
     * @param url          The URL to save the patch file to.
     *
     * @throws IOException
     */
    protected void saveStringAsURL(String string, String patchCharset,
                                   URL url) throws IOException {
        // The stream is closed by try-with-resources, even when writing fails. A null charset
        // means the platform default encoding.
        try (OutputStream out = URLFileSystem.openOutputStream(url)) {
            OutputStreamWriter osw =
                patchCharset != null ? new OutputStreamWriter(out, patchCharset) :
                new OutputStreamWriter(out);
            BufferedWriter bw = new BufferedWriter(osw);
            bw.write(string);
            // Closing the writer flushes its buffer before the stream is closed. Without this,
            // buffered text could be lost.
            bw.close();
        }
    }


    /**
     * Saves patch contents into the clipboard.  Clipboard content will be
     * overwritten without question.
     *
     * @param patchString The string representation of the cumulated diff
     *                    generated from all selected contents.
     *
     * @throws PatchException If the patch string is empty.
     */
    protected void savePatchToClipboard(final String patchString) throws PatchException {
        // The check runs before copying, so an empty patch leaves the existing clipboard contents
        // untouched.
        checkPatchSourceEmpty(patchString);
        copyStringToClipboard(patchString);
        MessageDialog.information(VersioningCoreUtil.getCurrentWindow(),
                                  Bundle.get("PATCH_ON_CLIPBOARD"), Bundle.get("PATCH_ON_CLIPBOARD_TITLE"),
                                  null);
    }

    /**
     * Saves the diff specified by the diff string into the specified URL and 
     * optionally opens the patchUrl in an editor.
     *
     * @param patchString The string representation of the diff.
     * @param patchEncoding The encode to use for the patch.
     * @param patchUrl The url into which the patch should be written.
     * @param openEditor {@code true} if the target {@code patchURL} should be
     *                    opened in an editor.
     *
     * @throws PatchException If the patch string is empty.
     * @throws IOException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    protected void savePatchToURL(String patchString,
                                  String patchEncoding,
                                  URL patchUrl,
                                  boolean openEditor) throws PatchException,
                                                             IOException,
                                                             InstantiationException,
                                                             IllegalAccessException {
        // Emptiness is checked before anything is written, so no empty patch file is created.
        checkPatchSourceEmpty(patchString);
        saveStringAsURL(patchString, patchEncoding, patchUrl);
        Node patchNode = NodeFactory.findOrCreate(patchUrl);
        // Both the editor opening and the reload are queued on the event thread and run later in
        // posting order, so the reload runs after the editor request. The reload makes an already
        // loaded node pick up the new file contents.
        if ( openEditor ) {
            awtOpenDefaultEditorInFrame(patchUrl);
        }
        if ( patchNode != null ) {
            awtRevertNodeReload(patchNode);
        }
    }

    /**
     * Throws a PatchException if there was no diff content.
     *
     * @param patchSource The source of the patch
     *
     * @throws PatchException
     */
    protected void checkPatchSourceEmpty(String patchSource) throws PatchException {
        // Blank or whitespace-only text counts as empty and aborts with a PatchException.
        if ( !isPatchSourceEmpty(patchSource) ) {
            return;
        }
        throw new PatchException(Bundle.get("ERROR_GENERATE_PATCH_NO_DIFF_TITLE"),
                                 Bundle.get("ERROR_GENERATE_PATCH_NO_DIFF"));
    }

    /**
     * Opens the file represented by the URL in the default text editor in the
     * correct EDT.  
     *
     * @param url The {@code File} URL to open.
     */
    protected void awtOpenDefaultEditorInFrame(final URL url) {
        EventQueue.invokeLater(new Runnable() {
                @Override
                public final void run() {
                    EditorManager.getEditorManager().openDefaultEditorInFrame(url);
                }
            });

    }

    /**
     * Reloads the {@code Node} via an EDT-safe call.
     *
     * @param node The {@code Node} to reload.
     */
    protected void awtRevertNodeReload(final Node node) {
        EventQueue.invokeLater(new Runnable() {
                @Override
                public final void run() {
                    RevertNodeCommand.reload(node);
                }
            });
    }

    /**
     * Returns true if the supplied patchSource resolves to empty.
     *
     * @param patchSource The supplied String to evaluate.
     *
     * @return True if the supplied String is empty, false otherwise
     */
    protected boolean isPatchSourceEmpty(String patchSource) {
        // Whitespace-only text counts as empty. A null argument throws NullPointerException.
        return patchSource.trim().equals("");
    }


    /**
     * The class
     * <code>SelectContextEnablementListener</code> is a Listener implements
     * ActionListener and ListSelectionListener classes, and invokes
     * updateComponentsEnabled() when a user event occurs in the dialog.  The
     * user can choose between using the project, the content provider or the
     * extender root as the context for the patch.
     * 
     */
    private class SelectContextEnablementListener implements ActionListener,
                                                             ListSelectionListener {
        private JRadioButton projectContentProviderRadioButton;
        private JRadioButton extenderRadioButton;
        private JRadioButton projectFileRadioButton;
        private JEWTDialog dialog;
        private Collection<Locatable> nodes;
        private PatchDialogExtender extender;
        private JList projectContentProviderList;
        private Locatable extenderNode;

        /**
         * Class constructor.
         *
         * @param projectContentProviderList The list of all Locatables that
         *                                   are available as the context
         *                                   content.
         * @param projectContentProviderRadioButton  JRadioButton for selecting
         *                                           the project contents as the
         *                                           selected context.
         * @param projectFileRadioButton             JRadioButton for selecting
         *                                           the project as the
         *                                           selected context.
         * @param extenderRadioButton                Optional JRadioButton for
         *                                           selecting the extender as
         *                                           the selected context.
         * @param dialog                             The dialog associated with
         *                                           all of this.
         * @param nodes                              The collection of locatables
         *                                           for context.
         * @param extender                           The optional patch extender,
         *                                           if one was found for this
         *                                           context. This is null if the
         *                                           extender doesn't apply or
         *                                           doesn't exist.
         * @param extenderNode                       The Node for the extender.
         */
        SelectContextEnablementListener(JList projectContentProviderList,
                                        JRadioButton projectContentProviderRadioButton,
                                        JRadioButton extenderRadioButton,
                                        JRadioButton projectFileRadioButton,
                                        JEWTDialog dialog,
                                        Collection<Locatable> nodes,
                                        PatchDialogExtender extender,
                                        Locatable extenderNode) {
            super();
            this.projectContentProviderList = projectContentProviderList;
            this.projectContentProviderRadioButton = projectContentProviderRadioButton;
            this.projectFileRadioButton = projectFileRadioButton;
            this.extenderRadioButton = extenderRadioButton;
            this.dialog = dialog;
            this.nodes = nodes;
            this.extender = extender;
            this.extenderNode = extenderNode;
            // This runs once at construction so the initial list and OK button state match the
            // preselected radio button.
            updateComponentsEnabled();
        }

        /**
         * Called when any of the radio buttons are clicked on.
         *
         * @param ae The ActionEvent we received.
         */
        @Override
        public void actionPerformed(ActionEvent ae) {
            // Choosing the content provider refills the list with the given nodes. Choosing the
            // extender replaces the list with only its root node. In both cases the first entry is
            // selected. Choosing the project file leaves the list contents unchanged, and
            // updateComponentsEnabled then disables the list.
            if ( ae.getSource() == projectContentProviderRadioButton ) {
                ((DefaultListModel)projectContentProviderList.
                 getModel()).removeAllElements();
                nodes.stream().forEach((node) -> {
                    ((DefaultListModel)projectContentProviderList.
                     getModel()).addElement(node);
                });
                projectContentProviderList.setSelectedIndex(0);
            } else if ( (ae.getSource() == extenderRadioButton) &&
                        extender != null ) {
                ((DefaultListModel)projectContentProviderList.
                 getModel()).removeAllElements();
                ((DefaultListModel)projectContentProviderList.
                 getModel()).addElement(extenderNode);
                projectContentProviderList.setSelectedIndex(0);            
            }
            updateComponentsEnabled();
        }

        @Override
        public void valueChanged(ListSelectionEvent e) {
            // A change of list selection can enable or disable OK.
            updateComponentsEnabled();
        }


        /**
         * Updates the state of the dialog box given the radio buttons and the
         * selection.
         */
        private void updateComponentsEnabled() {
            // The list is only usable for the two list-based choices. OK needs either the project
            // file choice or a selected list entry.
            projectContentProviderList.
                setEnabled(projectContentProviderRadioButton.isSelected() ||
                           extenderRadioButton.isSelected() );
            dialog.
                setOKButtonEnabled(projectFileRadioButton.isSelected() ||
                                   projectContentProviderList.getSelectedValue() !=
                                   null);
        }
    }
}
