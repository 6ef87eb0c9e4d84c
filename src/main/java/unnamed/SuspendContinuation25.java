/*
 * Continuation for PaymentRequestHolder.resume: invokeSuspend keeps the resumed value in label,
 * sets the top bit of flags to mark a resumption, and re-enters resume with the owner, a null
 * argument and itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation25 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int flags;
   public final PaymentRequestHolder owner;
   public Object label;
   public Transaction state;

   @Override
   public final Object invokeSuspend(Object it) {
      this.label = it;
      this.flags |= Integer.MIN_VALUE;
      return PaymentRequestHolder.resume(this.owner, null, this);
   }

   public SuspendContinuation25(final PaymentRequestHolder $receiver, final kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.owner = $receiver;
   }
}
