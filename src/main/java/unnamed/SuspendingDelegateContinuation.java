/*
 * Resumes SwapRepository.loadFees after a suspension. invokeSuspend stores the result, sets
 * label's top bit to mark a resume, and calls loadFees again with this continuation. L$0 and L$1
 * keep the saved fee request and estimator.
 */
package unnamed;

public final class SuspendingDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public FeeRequest L$0;
   public FeeEstimator L$1;
   public int label;
   public Object result;
   public final SwapRepository this$0;
   public SuspendingDelegateContinuation(SwapRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadFees(null, null, this);
   }
}
