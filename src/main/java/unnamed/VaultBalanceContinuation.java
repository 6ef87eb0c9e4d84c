/*
 * Holds the saved state of a suspended VaultProviderRouter.resolveBalance call. invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls resolveBalance again, passing
 * this object.
 */
package unnamed;

import com.ixdarex.kit.plugin.eth.vaults.common.VaultProviderRouter;

public final class VaultBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public VaultWithdraw L$0;
   public int label;
   public Object result;
   public final VaultProviderRouter this$0;

   public VaultBalanceContinuation(VaultProviderRouter router, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = router;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveBalance(null, this);
   }
}
