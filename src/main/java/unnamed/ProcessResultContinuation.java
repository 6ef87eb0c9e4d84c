/*
 * Continuation for NotificationController.processResult. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags following the Kotlin coroutine convention, and re-enters the
 * static processResult with the owner and itself.
 */
package unnamed;

public final class ProcessResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object firstResult;
  public int flags;
  public final NotificationController owner;
  public Object result;

  public ProcessResultContinuation(NotificationController notificationController, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = notificationController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return NotificationController.processResult(this.owner, this);
  }
}
