/*
 * Holds the suspended state of LaunchpoolIntentLockFeatureImpl.onLockRequested: seven saved
 * locals, among them the feature, a LockOffer, a chain and a LockDelegate, plus the resume label.
 * invokeSuspend records the result and calls onLockRequested again on the same outer instance.
 */
package unnamed;

public final class TransformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LockDelegate L$6;
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public LaunchpoolIntentLockFeatureImpl L$3;
   public LockOffer L$4;
   public com.ixdarex.kit.common.blockchain.entity.Chain L$5;
   public final LaunchpoolIntentLockFeatureImpl outer;

   public TransformContinuation(LaunchpoolIntentLockFeatureImpl outer, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      // On resumption the inputs come from the saved L$ fields, not from the null argument.
      return this.outer.onLockRequested(null, this);
   }
}
