/*
 * Continuation for PagingController.loadNextPage: each resume stores the result, sets bit 31 of
 * bits rather than label, and calls loadNextPage again with itself.
 */
package unnamed;

public final class TimedSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object first;
   public int label;
   public Object result;
   public int bits;
   public final PagingController owner;

   public TimedSuspendContinuation(PagingController owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.loadNextPage(this);
   }
}
