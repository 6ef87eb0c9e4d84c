/*
 * Keeps the resume state of RemoteSessionHolder.execute. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls execute again with the holder, null and itself.
 */
package unnamed;

public final class RemoteSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final RemoteSessionHolder owner;
   public Object first;

   public RemoteSessionContinuation(RemoteSessionHolder owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RemoteSessionHolder.execute(this.owner, null, this);
   }
}
