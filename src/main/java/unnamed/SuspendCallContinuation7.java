/*
 * Continuation for SolanaFeeEstimator.withComputeBudget that holds two boolean flags, a string,
 * the result and a label across suspensions.
 */
package unnamed;

public final class SuspendCallContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public boolean savedFirstFlag;
   public boolean savedSecondFlag;
   public String savedText;
   public Object result;
   public int labelBits;
   public final SolanaFeeEstimator owner;

   public SuspendCallContinuation7(SolanaFeeEstimator owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; the call passes null and false with this continuation so
      // withComputeBudget picks up from the saved label.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.withComputeBudget(null, null, false, false, this);
   }
}
