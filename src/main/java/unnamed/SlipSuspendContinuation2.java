/*
 * Suspension state for the owner's getGasPrice, keeping a Slip, the label and the last result;
 * each resume sets the label's sign bit and calls getGasPrice again with a null first argument.
 */
package unnamed;

import trust.blockchain.Slip;

public final class SlipSuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Slip L$0;
   public int label;
   public final TrustRpcClient owner;
   public Object result;

   public SlipSuspendContinuation2(TrustRpcClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getGasPrice(null, this);
   }
}
