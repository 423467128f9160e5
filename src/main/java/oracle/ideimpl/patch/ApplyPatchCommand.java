/*
 * Applies a patch to the selected roots, taking the patch text from the clipboard or from a chosen
 * file. doitImpl finds the target roots, saves dirty cached nodes beneath them and shows a dialog
 * where the user picks the patch source and, with several roots, one root. It also stores the
 * default encoding in the context property ApplyPatch.ENCODING, which the later steps read back.
 * After the dialog closes, doOperation parses the patch on a new thread. doOperationInDialog then
 * hands the parsed model to ApplyPatchDialog on the event dispatch thread.
 */
package oracle.ideimpl.patch;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.ProductInformation;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcs.VCSModelUtil;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.patch.PatchAssistance;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchModel;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.patch.ApplyPatch;
import oracle.jdeveloper.patch.ApplyPatchDialog;
import oracle.jdeveloper.patch.PatchAssistanceManager;
import oracle.jdeveloper.patch.PatchUtil;
import oracle.jdeveloper.patch.WaitRunnable;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.history.HistoryViewer;

public class ApplyPatchCommand
  extends AbstractPatchCommand
{
    /**
     * Command name derived from the class name; Ide.findOrCreateCmdID maps it to the numeric ID
     * that the public constructor passes up.
     */
    public static final String APPLY_PATCH_CMD = ApplyPatchCommand.class.getName();
    public static final int APPLY_PATCH_CMD_ID = Ide.findOrCreateCmdID(APPLY_PATCH_CMD);

    public ApplyPatchCommand()
    {
      super(APPLY_PATCH_CMD_ID);
    }

    /**
     * Lets subclasses reuse this behaviour under their own command ID.
     */
    protected ApplyPatchCommand(int cmdId)
    {
      super(cmdId);
    }

    /**
     * With a context project, the targets are the project itself inside a HistoryViewer, otherwise
     * the project's folder nodes. Without a project, the targets are the context locatables,
     * filtered by getURLFilter in the base class.
     */
    protected Locatable[] getLocatablesToApplyPatch() throws Exception
    {
      final Project project = getContextProject();
      if( project != null )
      {
        final Object view = getContext().getView();
        if( view instanceof HistoryViewer )
          return new Locatable[] {project};

        return getProjectFolderNodes(project);
      }

      return getContextLocatables();
    }

    /**
     * Availability does not depend on which locatables are found. The result of the call below is
     * discarded, and an exception from it reaches the base isAvailable, which prints it and still
     * answers true.
     */
    protected @Override boolean isAvailableImpl() throws Exception
    {
      final Object view = getContext().getView();
      if( view instanceof CompareEditor )
        return false;

      getLocatablesToApplyPatch();
      return true;
    }

    protected @Override int doitImpl() throws Exception
    {
      // An empty target set ends the command with OK and no dialog.
      Locatable[] locatables = getLocatablesToApplyPatch();

      if( locatables.length <= 0 )
        return ApplyPatchCommand.OK;

      Collection nodes = Arrays.asList(locatables);
      // A null result from the project processing is taken as a user cancel, checked just below.
      if( getContextProject() != null )
        nodes = processNodesForProjectOperation(getContextProject(), nodes);

      if( nodes == null )
        return ApplyPatchCommand.CANCEL;

      // Collects cached nodes whose URLs lie beneath any target root and saves them first, so the
      // patch works on saved content. A false result from saving cancels the command.
      final Node[] affectedNodes = getCachedBaseURLNodes(convertNodesToURLs(nodes));
      if( !VersioningCoreUtil.saveDirtyNodes(affectedNodes) )
        return ApplyPatchCommand.CANCEL;

      /**
       * Put up the UI to get the file that will contain the patch format text
       * to apply.
       */
      final URL[] urls = convertNodesToURLs(nodes);
      // A null working directory for the roots ends the command with NOOP and shows no UI.
      final URL operationWorkingDirectoryUrl = PatchUtil.getOperationWorkingDirectoryURL(urls);
      if( operationWorkingDirectoryUrl == null )
        return ApplyPatchCommand.NOOP;
      // Stored in the context so the worker thread can read the patch file with it and
      // ApplyPatchDialog can receive it later.
      getContext().setProperty(ApplyPatch.ENCODING, StreamDecoder.getDefaultEncoding(operationWorkingDirectoryUrl));

      final ApplyPatchUI ui = createUI(urls);
      // Lists the target nodes; with more than one root, the selected entry becomes the root the
      // patch is applied to.
      final JList list = PatchComponents.createFileListerComponent(nodes);

      final JEWTDialog dialog =
          VersioningCoreUtil.createOperationDialog(VersioningCoreUtil.getCurrentWindow(), // parent window
                                                   Bundle.get("APPLY_PATCH_TITLE"), // title
                                                   null,
                                                   new JScrollPane(list),
                                                   ui,
                                                   "f1_scsapplypatch_html", // help topic
                                                   ui.getClipboardRadioButton());
                                                   
      // With several roots, keep OK disabled until one is selected in the list.
      if( urls.length>1 )
      {
        dialog.setOKButtonEnabled(false);
        
        // Any selection change enables OK; nothing disables it again, so one selection is enough.
        list.addListSelectionListener(
          new ListSelectionListener()
          {
            public void valueChanged(ListSelectionEvent e)
            {
              dialog.setOKButtonEnabled(true);
            }
          }
        );  
      }      

      dialog.setOKButtonText(Bundle.get("APPLY_PATCH_OK_BUTTON_TEXT"));

      // Vetoes the dialog closing when the file source is chosen and its URL does not exist or is
      // a directory. The first failed check throws, so at most one error is reported.
      dialog.addVetoableChangeListener(new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent e)
                     throws PropertyVetoException
        {
          // Only closing events are checked; every other property change passes through unvetoed.
          if( !JEWTDialog.isDialogClosingEvent(e) )
            return;

          if( !ui.getFileRadioButton().isSelected() )
            return; // nothing to check...

          final URL url = ui.getFileChooserPanel().getURL();

          if( !URLFileSystem.exists(url) )
          {
            validationFailed(Bundle.get("ERROR_APPLY_PATCH_NO_SUCH_FILE"), e);
          }

          if( URLFileSystem.isDirectory(url) )
          {
            validationFailed(Bundle.get("ERROR_APPLY_PATCH_IS_DIR"), e);
          }
        }

        private void validationFailed(String message, PropertyChangeEvent e)
                throws PropertyVetoException
        {
          // The error is posted through the exception handler before the veto, so the user sees
          // why the dialog stays open.
          getExceptionHandler().handleException(new PatchValidationException(message));
          // cancel the close
          throwPropertyVetoException(e);
        }

        private void throwPropertyVetoException(PropertyChangeEvent e)
                throws PropertyVetoException
        {
          throw new PropertyVetoException("", e);
        }
      });

      // Closing the dialog without confirming ends the command with CANCEL before any parsing
      // starts.
      if( !VersioningCoreUtil.runDialog(dialog) )
        return ApplyPatchCommand.CANCEL;

      /**
       * Based on the UI, parse the patch format to apply...
       */
      return doOperation(urls.length > 1 ? VCSModelUtil.getLocatableURL(list.getSelectedValue()) : urls[0],
                         ui);
    }

    /**
     * Builds a parallel array: element i holds the URL of locatables[i], and a null URL is copied
     * through unchanged.
     */
    private static final URL[] convertNodesToURLs(Locatable[] locatables)
    {
      URL[] answer = new URL[locatables.length];

      for( int i = 0; i < answer.length; i++ )
        answer[i] = locatables[i].getURL();

      return answer;
    }

    private static final URL[] convertNodesToURLs(
      Collection<? extends Locatable> locatables)
    {
      // Keeps the collection's iteration order, so the URLs line up with the listed nodes.
      return convertNodesToURLs(locatables.toArray(new Locatable[0]));
    }

    /**
     * Reports that the operation was filtered out, with the product short name in the message. The
     * base noOp posts this exception through the exception handler.
     */
    protected @Override void noOpImpl() throws PatchValidationException
    {
      throw new PatchValidationException(
              Bundle.get("ERROR_APPLY_PATCH_FILTERED_TITLE"),
              Bundle.format("ERROR_APPLY_PATCH_FILTERED",
                            ProductInformation.getProductInformation().
                                     getShortName()));
    }

    private Node[] getCachedBaseURLNodes(URL[] baseUrls)
    {
      // Returns the cached nodes accepted by the base-URL filter; these are the nodes saved before
      // the dialog opens.
      return VersioningCoreUtil.findCachedNodes(createBaseURLContentsFilter(baseUrls));
    }

    // Filter for cached nodes. Accepts URLs that lie beneath any of the
    // passed in base urls, once their ref and query parts are removed.
    private static final URLFilter createBaseURLContentsFilter(
      URL[] baseUrls)
    {
      // Stripped once when the filter is created rather than on every accept call. Each candidate
      // URL is then checked against every stripped base until one matches.
      final URL[] strippedBaseUrls = VersioningCoreUtil.removeRefAndQueryParts(baseUrls);
      return new URLFilter()
      {
          public boolean accept(URL url)
          {
            for( int i = 0; i < strippedBaseUrls.length; i++ )
              if( VersioningCoreUtil.isBaseURLFor(strippedBaseUrls[i], url) )
                return true;

            return false;
          }
        };
    }

    /**
     * Builds the source chooser panel. The clipboard option is preselected only when the clipboard
     * holds non-empty text; otherwise it is disabled and the file option is selected.
     */
    private ApplyPatchUI createUI(URL[] urls)
    {
      final ApplyPatchUI ui = new ApplyPatchUI();
      initializeFileChooserPanel(ui.getFileChooserPanel(), urls);
      ui.getFileChooserPanel().setDialogType(PatchFilePanel.DIALOG_TYPE_OPEN);

      final String clipboardContents = getStringFromClipboard();
      if( clipboardContents != null && !clipboardContents.equals("") )
        ui.getClipboardRadioButton().setSelected(true);
      else
      {
        ui.getClipboardRadioButton().setEnabled(false);
        ui.getFileRadioButton().setSelected(true);
      }

      ui.getFileRadioButton().addChangeListener(new ChangeListener()
      {
        public final void stateChanged(ChangeEvent e)
        {
          // Keeps the file chooser enabled only while the file option is selected.
          updateFileOptionsEnabledState(ui);
        }
      });

      // The listener fires only on later changes, so the initial enabled state of the file chooser
      // is set here once.
      updateFileOptionsEnabledState(ui);

      initializePreferredSizeOfUI(ui);

      return ui;
    }

    private void updateFileOptionsEnabledState(ApplyPatchUI ui)
    {
      ui.getFileChooserPanel().setEnabled(ui.getFileRadioButton().
                                          isSelected());
    }

    /**
     * Returns OK at once; parsing and applying the patch finish later on the new thread. The
     * runnable is given the command's exception handler.
     */
    private int doOperation(final URL url, final ApplyPatchUI ui)
    throws Exception
    {
      /**
       * Spin up a thread that will do the work...
       */
      WaitRunnable runnable = new WaitRunnable(getExceptionHandler())
      {
        public final void runImpl() throws Exception
        {
          doOperationImpl(url, ui);
        }
      };

      Thread t = new Thread(runnable, "ApplyPatchCommand Parse");
      t.start();

      return OK;
    }

    private int doOperationImpl(final URL url, final ApplyPatchUI ui)
    throws Exception
    {
      // Read on the worker thread after the dialog has closed, so the radio button state is final.
      final boolean clipboard = ui.getClipboardRadioButton().isSelected();

      PatchModel patchModel = null;
      PatchAssistance assistance;

      try
      {
        PatchFormat patchFormat = new PatchFormat();
        // The encoding stored by doitImpl drives both the parser and the file decoding below.
        patchFormat.setEncoding((String) getContext().getProperty(ApplyPatch.ENCODING));
        final String patch =
          clipboard ? getStringFromClipboard() :
          readStringFromURL(ui.getFileChooserPanel().getURL(), patchFormat.getEncoding());
        // A clipboard that yields no text is turned into a parse failure, so the user gets the
        // invalid-patch message.
        if( patch == null )
          throw new ParseException("", 0);

        // The assistance is chosen from the patch bytes, encoded with the platform default charset
        // by getBytes(). It is bound to the selected root before parsing.
        assistance = PatchAssistanceManager.getAssistance(patch.getBytes());
        assistance.setSelectedRoot(url);
        patchModel = patchFormat.parse(patch, assistance);
      }
      catch( ParseException pe )
      {
        // The message names the source that failed, clipboard or file. Other exceptions, such as
        // an IOException from reading the file, are not caught here and propagate.
        if( clipboard )
          throw new PatchOperationException(
            Bundle.get("ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE"),
            Bundle.get("ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH"));

        throw new PatchOperationException(
          Bundle.get("ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE"),
          Bundle.get("ERROR_APPLY_PATCH_INVALID_FILE_PATCH"));
      }

      return doOperationInDialog(url, patchModel, assistance);
    }

    private int doOperationInDialog(final URL url, final PatchModel patchModel,
                                    final PatchAssistance assistance)
    throws Exception
    {

      // The apply dialog is created on the event dispatch thread. An IOException from applying the
      // patch is posted through the exception handler instead of being thrown.
      EventQueue.invokeLater(new Runnable()
      {
        public final void run()
        {
          try
          {
            ApplyPatchDialog ui =
              new ApplyPatchDialog((String) getContext().getProperty(ApplyPatch.ENCODING),
                                   getExceptionHandler());

            ui.apply(new URL[]
          { url }, patchModel, assistance);
          } catch( IOException ioe )
          {
            getExceptionHandler().handleException(ioe);
          }
        }
      });

      return OK;
    }

    /**
     * Returns null when the clipboard is empty, has no string flavor, or the transfer fails;
     * transfer failures are only printed.
     */
    private String getStringFromClipboard()
    {
      Transferable data = IdeClipboard.getClipboard().getContents(this);

      if( data == null )
        return null;

      if( !data.isDataFlavorSupported(DataFlavor.stringFlavor) )
        return null;

      try
      {
        return (String) data.getTransferData(DataFlavor.stringFlavor);
      }
      catch( IOException ioe )
      {
        ioe.printStackTrace();
      }
      catch( UnsupportedFlavorException ufe )
      {
        ufe.printStackTrace();
      }

      return null;
    }

    /**
     * Reads the whole resource in 1024-character chunks using the given charset. A read returning
     * 0 simply loops again, and -1 ends the loop. The reader is closed in finally, and a failure
     * on close is ignored.
     */
    private String readStringFromURL(URL url, String charsetName) throws IOException
    {
      InputStreamReader isr = null;
      StringWriter sw = new StringWriter();

      try
      {
        isr = new InputStreamReader(URLFileSystem.openInputStream(url), charsetName);

        char[] buffer = new char[1024];

        while( true )
        {
          final int count = isr.read(buffer, 0, buffer.length);
          if( count < 0 )
            break;

          if( count > 0 )
          {
            sw.write(buffer, 0, count);
          }
        }
      }
      finally
      {
        if( isr != null )
          try
          {
            isr.close();
          }
          catch( IOException e )
          {
            // ignored
          }
      }

      return sw.toString();
    }

    //
    // Specialized JPanel for the Apply Patch dialog
    //
    private class ApplyPatchUI
          extends JPanel
    {
      //
      // Constructor
      //
      public ApplyPatchUI()
      {
        // Components must exist before layout and localization use them, hence this order.
        super();
        setName("ApplyPatchUI");
        createComponents();
        layoutComponents();
        localizeComponents();

        // The group makes the two radio buttons mutually exclusive, so selecting one in createUI
        // deselects the other.
        ButtonGroup group = new ButtonGroup();
        group.add(_clipboardRadioButton);
        group.add(_fileRadioButton);
      }

      private void createComponents()
      {
        _patchSourceLabel = new JLabel();
        _patchSourceLabel.setName("PatchSourceLabel");

        _clipboardRadioButton = new JRadioButton();
        _clipboardRadioButton.setName("ClipboardRadioButton");

        _fileRadioButton = new JRadioButton();
        _fileRadioButton.setName("FileRadioButton");

        _fileChooserPanel = new PatchFilePanel();
        _fileChooserPanel.setName("FileChooserPanel");
      }

      private void layoutComponents()
      {
        // The same two-pixel inset applies on every side of each row.
        final int insetSize = 2;
        final Insets insets = new Insets(insetSize, insetSize,
                                         insetSize, insetSize);
        LayoutBuilder builder = new LayoutBuilder();

        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        // The label spans two columns. After each new line, a horizontal gap is added before the
        // next component.
        builder.add(_patchSourceLabel, insets, 2, false, true);
        builder.nl();
        builder.addHGap();

        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(_clipboardRadioButton, insets, 1, false, true);
        builder.nl();
        builder.addHGap();

        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(_fileRadioButton, insets, 1, false, true);
        builder.nl();
        builder.addHGap();

        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(_fileChooserPanel, insets, 1, false, true);
        builder.nl();

        builder.addToPanel(this);
      }

      private void localizeComponents()
      {
        ResourceUtils.resLabel(_patchSourceLabel, _patchSourceLabel,
                               Bundle.get("APPLYPATCHUI_PATCHSOURCELABEL_TEXT"));
        ResourceUtils.resButton(_clipboardRadioButton,
                                Bundle.get("APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT"));
        ResourceUtils.resButton(_fileRadioButton,
                                Bundle.get("APPLYPATCHUI_FILERADIOBUTTON_TEXT"));
      }

      public JLabel getPatchSourceLabel()
      {
        return _patchSourceLabel;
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

      /**
       * Each field is assigned once in createComponents during construction and is never replaced.
       */
      private JLabel _patchSourceLabel;
      private JRadioButton _clipboardRadioButton;
      private JRadioButton _fileRadioButton;
      private PatchFilePanel _fileChooserPanel;
    }
  }
