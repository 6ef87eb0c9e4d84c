/*
 * Holds suspended state for WalletAssetUseCase.execute; resuming stores the result, sets the sign
 * bit of label to mark re-entry, and calls execute again with a null request and this
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public AssetRequest L$0;
   public Object result;
   public int label;
   public final WalletAssetUseCase owner;

   public StateMachineContinuation5(WalletAssetUseCase owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
