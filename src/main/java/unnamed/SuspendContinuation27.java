/*
 * Holds the saved locals, resume label and result of a suspended getBlockHeight call on the
 * client. Resuming stores the result and re-enters getBlockHeight with this continuation.
 */
package unnamed;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class SuspendContinuation27 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SolanaRpcClient savedClient;
   public String savedValue;
   public SolanaRpcClient savedOtherClient;
   public Object result;
   public int label;
   public final SolanaRpcClient client;

   public SuspendContinuation27(SolanaRpcClient solanaRpcClient, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.client = solanaRpcClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its lower bits as they were, before re-entering the
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.client.getBlockHeight(this);
   }
}
