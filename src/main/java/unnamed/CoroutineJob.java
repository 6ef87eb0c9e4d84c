/*
 * Declares a job's state queries (active, cancelled, completed), its control calls (start, cancel,
 * join) and its completion hooks. It extends CoroutineContext.Element, so an instance can be
 * stored in a coroutine context and looked up from it.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.sequences.Sequence;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends CoroutineContext.Element {
  CancellationException getCancellationException();

  boolean isActive();

  boolean isCancelled();

  public DisposableHandle invokeOnCompletion(Function1 handler);

  public void cancel(CancellationException cause);

  Sequence getChildren();

  public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

  public ChildJob attachChild(Job child);

  boolean start();

  /**
   * join takes a Continuation and returns Object, which is how a suspending call appears from
   * Java.
   */
  public Object join(Continuation continuation);

  boolean isCompleted();
}
