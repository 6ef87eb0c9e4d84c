/*
 * Holds the suspended state of WalletHomeViewModel.handleWalletCreated. invokeSuspend saves the
 * resumed value, sets the sign bit of label to mark a resumption, and calls back in with
 * placeholder arguments; the Z$0 and I$0 fields carry saved locals.
 */
package unnamed;

public final class HandleWalletCreatedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public boolean Z$0;
   public int I$0;
   public int label;
   public Object result;
   public final WalletHomeViewModel this$0;

   public HandleWalletCreatedContinuation(WalletHomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
      this.this$0 = viewModel;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleWalletCreated(false, this);
   }
}
