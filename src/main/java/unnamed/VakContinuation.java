/*
 * Resumes NotificationController.execute after a suspension by storing the delivered result and
 * re-entering execute with this continuation.
 */
package unnamed;

public final class VakContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object state;
   public Object result;
   public int label;
   public final NotificationController owner;

   public VakContinuation(NotificationController owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumed continuation before execute
      // runs again with it.
      this.label |= Integer.MIN_VALUE;
      return NotificationController.execute(this.owner, this);
   }
}
