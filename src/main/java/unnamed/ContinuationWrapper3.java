/*
 * Continuation for MyEarningsFeature.refresh that keeps the feature, result and label between
 * suspensions; resuming stores the result and calls refresh again with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public MyEarningsFeature savedFeature;
   public Object result;
   public int labelBits;
   public final MyEarningsFeature receiver;

   public ContinuationWrapper3(MyEarningsFeature receiver, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume of this frame rather than a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.receiver.refresh(this);
   }
}
