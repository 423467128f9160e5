/*
 * Routes exceptions from patch work to the right outlet. Headless runs print the stack trace,
 * while UI runs show a dialog or send a report from the Swing event thread. The public
 * handleException methods pick the thread and the parent window, then hand off to
 * handleExceptionImpl, which subclasses may override. handlePatchException shows a
 * PatchException's message as a plain error box.
 */
package oracle.jdeveloper.patch;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.Ide;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

public class PatchExceptionHandler
{
    public final void handleException(final Exception e)
    {
        handleException(e, null);
    }
    
    public final void handleException(final Exception e, final Component parent)
    {
        // Without a UI no window is looked up, so any parent passed in is dropped.
        if (!Ide.getIdeArgs().getCreateUI())
        {
            handleExceptionImpl(e, null);
        }
        else if (EventQueue.isDispatchThread())
        {
            // Already on the event thread, so the dialog can be shown directly; a null parent
            // falls back to the window the versioning core reports as current.
            handleExceptionImpl(e,
                                parent != null ? parent : VersioningCoreUtil.getCurrentWindow());
        }
        else
        {
            try
            {
                // Off the event thread, the call re-enters itself on that thread and blocks the
                // caller until handling there has finished.
                EventQueue.invokeAndWait(new Runnable()
                    {
                    public final void run()
                    {
                        handleException(e, parent);
                    }
                });
            }
            catch (final InterruptedException ie)
            {
                // Restores the interrupt flag that catching the exception cleared, so code further
                // up the stack can still see it.
                Thread.currentThread().interrupt();
                ie.printStackTrace();
            }
            catch (final InvocationTargetException ite)
            {
                // Prints the exception thrown inside the event-thread call rather than its
                // wrapper.
                ite.getTargetException().printStackTrace();
            }
        }
    }
    
    /**
     * Ignores veto exceptions, prints the exception when there is no UI, and otherwise
     * shows it to the user or reports it through the feedback manager.
     */
    protected void handleExceptionImpl(final Exception e, final Component parent)
    {
        if (e instanceof ChangeVetoException)
        {
            return;
        }
        
        // Checked again so that calls made straight to this method without a UI are also printed
        // and not shown.
        if (!Ide.getIdeArgs().getCreateUI())
        {
            e.printStackTrace();
            return;
        }
        
        if (e instanceof PatchException)
        {
            // Patch exceptions are shown as a plain error message.
            
            handlePatchException((PatchException)e, parent);
        }
        else if (FeedbackManager.isOn())
        {
            FeedbackManager.reportException(e);
        }
        else
        {
            ExceptionDialog.showExceptionDialog(parent,
                                                e,
                                                IdeUtil.getProgramName(),
                                                e.getMessage(),
                                                null);
        }
    }
    
    protected final void handlePatchException(final PatchException ce, final Component parent)
    {
        String title = ce.getTitle();
        
        if (title == null)
        {
            // A PatchException without its own title takes the program name, as the exception
            // dialog below does.
            title = IdeUtil.getProgramName();
        }
        
        MessageDialog.error(parent, ce.getMessage(), title, null);
    }
}
