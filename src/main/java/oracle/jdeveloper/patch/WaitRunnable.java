package oracle.jdeveloper.patch;

import java.awt.EventQueue;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;

/**
 * Runs runImpl under a wait cursor on the main window, with an optional progress monitor, and
 * removes both on every exit path.
 */
public abstract class WaitRunnable implements Runnable
{
    /**
     * Package-private, with no handler, so failures are printed.
     */
    WaitRunnable()
    {
        this(null);
    }
    
    public WaitRunnable(PatchExceptionHandler exceptionHandler)
    {
        _exceptionHandler = exceptionHandler;
    }
    
    public void setDeterminateProgressMonitor(DeterminateProgressMonitor progressMonitor)
    {
        _progressMonitor = progressMonitor;
    }
    
    public void run()
    {
        // Put a wait cursor on the main window and show a progress monitor.
        
        final WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        
        // Showing and hiding are both queued with invokeLater. Events run in order, so the hide
        // never runs before the show, even when run is called off the dispatch thread.
        EventQueue.invokeLater(new Runnable()
            {
            public final void run()
            {
                wc.show();
            }
        });
        
        if (_progressMonitor != null)
        {
            _progressMonitor.display();
        }
        
        // Holds any exception thrown by the work.
        
        Exception exception = null;
        
        try
        {
            // Exceptions go to the handler and are not rethrown. Other throwables get the same
            // clean-up and are rethrown.
            runImpl();
        }
        catch (Exception e)
        {
            // Save the exception for later processing.
            
            exception = e;
            
            // If a progress monitor exists, then it needs to be done. 
            
            if (_progressMonitor != null)
            {
                // The monitor either closes or is marked finished, depending on its
                // close-on-finish setting.
                if (_progressMonitor.getCloseOnFinish())
                {
                    _progressMonitor.close();
                }
                else
                {
                    _progressMonitor.finish();
                }
            }
            
            // Take the wait cursor off the main window.
            
            EventQueue.invokeLater(new Runnable()
                {
                public final void run()
                {
                    wc.hide();
                }
            });
            
            // If the caller is interested, they will now know something did not work.
            
            if (exception != null)
            {
                if (_exceptionHandler != null)
                {
                    // The hide was queued first, so if the handler waits on the dispatch thread,
                    // the cursor is already gone when the dialog shows.
                    _exceptionHandler.handleException(exception);
                }
                else
                {
                    // Let the caller know something not right.
                    
                    exception.printStackTrace();
                }
            }
            
            // Returning skips the success clean-up below, so the monitor and cursor are cleaned up
            // exactly once.
            return;
        }
        catch (Throwable e)
        {
            // Same clean-up as above before rethrowing.
            
            if (_progressMonitor != null)
            {
                if (_progressMonitor.getCloseOnFinish())
                {
                    _progressMonitor.close();
                }
                else
                {
                    _progressMonitor.finish();
                }
            }
            
            EventQueue.invokeLater(new Runnable()
                {
                public final void run()
                {
                    wc.hide();
                }
            });
            
            if (exception != null)
            {
                if (_exceptionHandler != null)
                {
                    _exceptionHandler.handleException(exception);
                }
                else
                {
                    exception.printStackTrace();
                }
            }
            
            // Compiles without a throws clause: runImpl's only checked type is caught above, so
            // only unchecked throwables reach here.
            throw e;
        }
        
        // No exception.
        
        // If a progress monitor exists, then it needs to be done. 
        
        if (_progressMonitor != null)
        {
            if (_progressMonitor.getCloseOnFinish())
            {
                _progressMonitor.close();
            }
            else
            {
                _progressMonitor.finish();
            }
        }
        
        // Take the wait cursor off the main window.
        
        EventQueue.invokeLater(new Runnable()
            {
            public final void run()
            {
                wc.hide();
            }
        });
        
        // If the caller is interested, they can action the completion.
        
        if (exception != null)
        {
            if (_exceptionHandler != null)
            {
                _exceptionHandler.handleException(exception);
            }
            else
            {
                exception.printStackTrace();
            }
        }
    }
    
    /**
     * This is what is actually to be run at some point by the runner as in Runnable.
     * @see java.lang.Runnable#run()
     */
    protected abstract void runImpl() throws Exception;
    
    /**
     * Null means failures are printed rather than handled.
     */
    private final PatchExceptionHandler _exceptionHandler;
    private DeterminateProgressMonitor _progressMonitor;
}
