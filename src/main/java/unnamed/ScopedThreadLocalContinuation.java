/*
 * Wraps a delegate continuation and keeps, per thread, a context value captured when it is built.
 * afterResume and cleanupThreadContext release that value through restoreThreadContext.
 * afterResume then resumes the delegate inside the delegate's own context. isContextIntact lets
 * another instance tell whether this one's saved value was already used up on the current thread.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Scoped continuation that keeps the thread context of its coroutine context in a thread local.
 *
 * <p>Unless the delegate's context holds an {@link IoContext} element, the thread context is
 * saved on construction and restored in {@link #afterResume} and {@link #cleanupThreadContext}.
 */
public final class ScopedThreadLocalContinuation extends ResumableBase {

  public final ThreadLocal savedContext = new ThreadLocal();
  /**
   * Set once saveThreadContext runs and never cleared, so restoreThreadContext skips the
   * thread-local lookup for instances that never saved anything.
   */
  private volatile boolean threadLocalIsSet;

  @SuppressWarnings("unchecked")
  public ScopedThreadLocalContinuation(kotlin.coroutines.CoroutineContext context, Continuation delegate) {
    super(context.get(DispatcherKeys.KEY) == null ? context.plus(DispatcherKeys.KEY) : context, delegate);
    // Entering the context and exiting it at once leaves the thread as it was, while capturing the
    // previous value that a later exitContext needs.
    if (!(delegate.getContext().get(DecimalUtils.TYPE_FOUR) instanceof IoContext)) {
      Object enteredContext = CoroutineDelay.enterContext(context, null);
      CoroutineDelay.exitContext(context, enteredContext);
      saveThreadContext(context, enteredContext);
    }
  }

  @SuppressWarnings("unchecked")
  public void restoreThreadContext() {
    if (threadLocalIsSet) {
      Pair pair = (Pair) savedContext.get();
      if (pair != null) {
        CoroutineDelay.exitContext((kotlin.coroutines.CoroutineContext) pair.first, pair.second);
      }
      savedContext.remove();
    }
  }

  public void saveThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
    threadLocalIsSet = true;
    savedContext.set(new Pair(context, oldValue));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void afterResume(Object result) {
    restoreThreadContext();
    Object unwrapped = ResultUtils.unwrapResult(result);
    Continuation cont = this.delegate;
    kotlin.coroutines.CoroutineContext context = cont.getContext();
    ScopedThreadLocalContinuation wrapped = null;
    Object oldValue = CoroutineDelay.enterContext(context, null);
    if (oldValue != CoroutineDelay.NO_STATE) {
      wrapped = CoroutineContexts.findCallerProbe(cont, context, oldValue);
    }
    try {
      cont.resumeWith(unwrapped);
    } catch (Throwable t) {
      // Calling isContextIntact on the found wrapper clears that wrapper's thread local, so it is
      // queried only once on each path.
      if (wrapped == null || wrapped.isContextIntact()) {
        CoroutineDelay.exitContext(context, oldValue);
      }
      throw t;
    }
    if (wrapped != null && !wrapped.isContextIntact()) {
      return;
    }
    CoroutineDelay.exitContext(context, oldValue);
  }

  @Override
  public void cleanupThreadContext() {
    restoreThreadContext();
  }

  public boolean isContextIntact() {
    // The result is false only when a save happened and this thread's pair is already gone. A
    // first call with the pair present returns true and removes the pair, which makes a second
    // call return false.
    boolean arg = threadLocalIsSet && savedContext.get() == null;
    savedContext.remove();
    return !arg;
  }
}
