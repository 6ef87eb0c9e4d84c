/*
 * Suspension frame for WalletMetaRepository.fetchGatewayWalletMeta. On resume it stores the result
 * and sets the top bit of state, not of label, to mark re-entry. It then calls the method again
 * with two nulls and this frame.
 */
package unnamed;

import java.io.Serializable;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int state;
   public Serializable key;
   public String scale;
   public WalletMetaRepository store;
   public int label;
   public Object result;
   public final WalletMetaRepository owner;

   public StoreContinuation(WalletMetaRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.owner.fetchGatewayWalletMeta(null, null, this);
   }
}
