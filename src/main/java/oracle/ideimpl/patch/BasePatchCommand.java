package oracle.ideimpl.patch;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controls.WaitCursor;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCSManager;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.patch.PatchException;
import oracle.jdeveloper.patch.PatchExceptionHandler;

/**
 * Base IDE command for patch format operations.
 *
 * @see VCSManager
 */
public abstract class BasePatchCommand
             extends Command
{
  /**
   * Status codes returned by doit and stored in the context under COMMAND_RESULT.
   */
  public static final int OK = 0;
  public static final int CANCEL = 1;
  public static final int ERROR = -1;
  public static final int NOOP = 9;

  /**
   * Base patch command constructor.
   *
   * @param cmdId the command ID
   */
  protected BasePatchCommand(int cmdId)
  {
    super(cmdId, 1);
  }

  protected BasePatchCommand(int cmdId, int type)
  {
    super(cmdId, type);
  }

  protected BasePatchCommand(int cmdId, int type, String name)
  {
    super(cmdId, type, name);
  }

  /**
   * Override of Command implements.
   * <ul>
   * <li> Runs {@link #doitImpl} in a worker thread when the context authorizes
   * threading and {@link #isThreaded} returns true, otherwise directly
   * <li> Posts {@link PatchException}s using {@link #getExceptionHandler}
   * <li> Stores the result within the context
   * </ul>
   *
   * @return {@link #OK} on success;
   *         {@link #CANCEL} on cancel;
   *         {@link #ERROR} on error.
   */
  public int doit()
           throws Exception
  {
    /**
     * doit based on context...
     */
    {
      int status;

      final Context context = getContext();
      // The worker thread is used only when the context authorizes threading and the subclass opts
      // in. A null context always runs directly and stores no result.
      if( context != null &&
          context.getBoolean(BasePatchController.THREAD_AUTHORIZED) &&
          isThreaded() )
      {
        // In worker mode this is always OK, because the real outcome is not known yet when it is
        // stored and returned.
        status = doitInWorkerThread();
      }
      else
      {
        status = doitDirectly();
      }

      if( context != null  )
        context.setInt(BasePatchController.COMMAND_RESULT, status);
      
      return status;
    }
  }

  /**
   * Override of Command implements. Calls {@link #isAvailableImpl} and traps
   * defensive exceptions. DOES NOT POST ANY EXCEPTIONS THAT OCCUR WITHIN
   * {@link #isAvailableImpl}.
   */
  public boolean isAvailable()
  {
    try
    {
      // Any exception here leaves the command enabled instead of disabling it.
      return isAvailableImpl();
    }
    catch( Exception ex )
    {
      // should not happen, so ignore and leave patch
      // operation enabled...
      ex.printStackTrace();
      return true;
    }
  }

  /**
   * Override of Command implements. Calls {@link #noOpImpl} and traps any
   * {@link PatchException}s. POSTS THE EXCEPTIONS USING
   * {@link #getExceptionHandler}.
   *
   * @see PatchException
   */
  public void noOp()
  {
    try
    {
      // Only PatchException is posted. Other runtime exceptions propagate to the caller.
      noOpImpl();
    }
    catch( PatchException ce )
    {
      getExceptionHandler().handleException(ce);
    }
  }

  /**
   * Base behavior implementation of {@link Command#isAvailable}. Passes the
   * context locatables to {@link #isAvailableImpl(Locatable[])}.
   * <p>
   * NOTE: this does not poll for read-only'ness.
   *
   * @see #isAvailableImpl(Locatable[])
   */
  protected boolean isAvailableImpl()
          throws Exception
  {
    return isAvailableImpl(getContextLocatables());
  }

  /**
   * Base behavior implementation of {@link Command#isAvailable}. Checks at
   * most the first three <tt>locatables</tt> and returns true upon the first
   * one such that {@link #isAvailableImpl} succeeds.
   *
   * @see #isAvailableImpl(Locatable)
   */
  protected boolean isAvailableImpl(Locatable[] locatables)
          throws Exception
  {
    if( !verifyStyle(locatables) )
      return false; // quickly bail for style's sake.

    if( !verifyType(locatables) )
      return false; // quickly bail for type.

    // Only the first three are tried, for speed. With ten locatables where only the fourth
    // qualifies, the command is unavailable. An empty array gives false.
    for( int i = 0; i < Math.min(locatables.length, 3); i++ )
    {
      if( isAvailableImpl(locatables[i]) )
        return true;
    }

    return false;
  }

  /**
   * By default, verifies that the node has a non-null URL and that it passes
   * {@link #getURLFilter}. If it does, then it is forwarded to {@link
   * #isAvailableImpl(URL url)} for evaluation.
   */
  protected boolean isAvailableImpl(Locatable locatable)
          throws Exception
  {
    URL url = locatable.getURL();
    // A null URL makes the locatable unavailable. A null filter accepts every URL.
    return (url!=null &&
            (getURLFilter()==null || getURLFilter().accept(url)))
           ? isAvailableImpl(url) : false;
  }

  protected boolean isAvailableImpl(URL url)
          throws Exception
  {
    return true;
  }
  
  /**
   * Extra availability check for the locatables; currently always passes.
   */
  private boolean verifyStyle(Locatable[] locatables)
  {
    // true means do not fail based on style!
    return true;
  }

  /**
   * Extra availability check for the locatables; currently always passes.
   */
  private boolean verifyType(Locatable[] locatables)
  {
    // true means do not fail based on type!
    return true;
  }

  /**
   * Default behavior is to do nothing.
   * @see #isAvailableImpl(Locatable)
   */
  protected void noOpImpl()
            throws PatchException
  {
  }

  /**
   * The <tt>doitImpl</tt> method should contain any significant behavior of
   * derivates.
   *
   * @see #getContextLocatables
   */
  protected abstract int doitImpl()
                  throws Exception;

  /**
   * Lazily creates the exception handler used to post patch exceptions.
   *
   * @see PatchExceptionHandler
   */
  protected PatchExceptionHandler getExceptionHandler()
  {
    if( _exceptionHandler == null )
      _exceptionHandler = new PatchExceptionHandler();

    return _exceptionHandler;
  }

  /**
   * Override this method to provide a filter for context-based nodes.  By
   * default, all selected nodes are uncritically "accepted" for availability
   * testing.
   *
   * @see #getContextLocatables()
   */
  protected URLFilter getURLFilter()
  {
    return null;
  }

  /**
   * By default, it is assumed that patch operations are not threadable. Derivates
   * should override this to signal to the base command implementation that
   * the operation should run in a worker thread. A wait cursor is shown while
   * the threaded operation runs.
   */
  protected boolean isThreaded()
  {
    return false;
  }

///////////////////////////////////////////////////////////////////////////////
//
//  Helpers and Utilities
//

  /**
   * Returns the locatables of the current context, filtered by
   * {@link #getURLFilter} when one is provided.
   */
  protected final Locatable[] getContextLocatables()
  {
    final Locatable[] locatables = VCSManager.getVCSManager().getContextLocatables(getContext());
    final URLFilter filter = getURLFilter();

    if( filter == null )
      return locatables;

    final Collection<Locatable> filtered = new ArrayList<Locatable>(Arrays.asList(locatables));

    final Iterator<Locatable> itr = filtered.iterator();
    while( itr.hasNext() )
    {
      // A locatable is kept only if the filter accepts its URL. That URL may be null.
      if( !filter.accept(itr.next().getURL()) )
        itr.remove();
    }

    return filtered.toArray(new Locatable[filtered.size()]);
  }

  /**
   * Helper method which creates a new context based on the current context,
   * with its node set to the first context locatable when that is a node.
   *
   * @see #getContextLocatables()
   */
  protected final Context buildContextForEditor()
  {
    Context context = new Context(getContext());

    final Locatable[] locatables = getContextLocatables();
    if( locatables.length > 0 && locatables[0] instanceof Node )
    {
      context.setNode((Node)locatables[0]);
    }
    return context;
  }

  /**
   * Polls the read-only state of each of the given nodes.
   */
  protected final void updateReadOnlyStates(Node[] nodes)
  {
    for( int i = 0; i < nodes.length; i++ )
    {
      // Called for its effect of polling the read-only state. The returned value is not needed.
      nodes[i].isReadOnly();
    }
  }

  /**
   * Returns the context locatables as a collection.
   *
   * @see #getContextLocatables
   */
  protected final Collection getFilteredSelection()
                       throws Exception
  {
    return getFilteredSelection(getContextLocatables());
  }

  /**
   * Returns the given locatables as a modifiable collection.
   */
  protected final Collection getFilteredSelection(Locatable[] nodes)
                       throws Exception
  {
    // A fresh ArrayList is returned, so callers may add or remove entries without affecting the
    // array.
    return new ArrayList<Locatable>(Arrays.asList(nodes));
  }

  private int doitInWorkerThread()
  {
    final WaitCursor wc = Ide.getWaitCursor();
    // The wait cursor is shown on the calling thread. The finally block below hides it on the
    // event thread even when doitDirectly throws.
    wc.show();
    Thread worker = new Thread("BasePatchCommand")
      {
        public void run()
        {
          try
          {
            doitDirectly();
          }
          catch( final Exception ex )
          {
            // Only exceptions that doitDirectly rethrows (those that are neither veto nor
            // PatchException) reach this dialog. It is shown on the event thread.
            EventQueue.invokeLater(new Runnable()
            {
              public void run()
              {
                ExceptionDialog.showExceptionDialog(VersioningCoreUtil.getCurrentWindow(), ex,
                                                    Bundle.get("ERROR_TITLE"), ex.getMessage(),
                                                    null);
              }
            });
          }
          finally
          {
            EventQueue.invokeLater(new Runnable()
            {
              public void run()
              {
                wc.hide();
              }
            });
          }
        }
      };

    worker.start();

    return OK;
  }

  private int doitDirectly()
          throws Exception
  {
    try
    {
      return doitImpl();
    }
    catch( Exception ex )
    {
      // Vetoes are tested first, so a cancelled change reports CANCEL and is never posted as an
      // error.
      if (ex instanceof ChangeVetoException)
        return CANCEL;

      // Non-patch exceptions are rethrown unchanged. PatchExceptions are posted and reported as
      // ERROR.
      if( !(ex instanceof PatchException))
        throw ex;

      getExceptionHandler().handleException(ex);
      return ERROR;
    }
  }

  private PatchExceptionHandler _exceptionHandler;
}
