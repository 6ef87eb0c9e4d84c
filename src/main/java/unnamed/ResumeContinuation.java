/*
 * Continuation that on resumption stores the outcome, sets the high bit of resultState and
 * re-enters the static WalletHomeViewModel.retryAfterDelay with the view model and itself.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int resultState;
   public final WalletHomeViewModel value;

   public ResumeContinuation(WalletHomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.value = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      return WalletHomeViewModel.retryAfterDelay(this.value, this);
   }
}
