/*
 * Suspension frame for SolanaRpcClient.getBalance. It keeps the label, the last result and the
 * locals saved across suspension points: a JSON argument list, two client references, text and a
 * native coin asset. It resumes getBalance through its static form with itself as the
 * continuation.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class SuspendedCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public kotlinx.serialization.json.JsonArray argumentList;
   public SolanaRpcClient client;
   public String text;
   public com.ixdarex.kit.common.blockchain.entity.Asset.Coin nativeAsset;
   public SolanaRpcClient otherClient;
   public Object result;
   public final SolanaRpcClient _this;

   public SuspendedCallContinuation(SolanaRpcClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this._this = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption, so getBalance's state machine reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return SolanaRpcClient.getBalance(this._this, null, this);
   }
}
