/*
 * Continuation for NebulasRpcClient.getTransactionReceipt: each resume stores the value in result,
 * sets bit 31 of bits rather than label, and calls getTransactionReceipt again with null and
 * itself.
 */
package unnamed;

public final class KeyedSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object value;
   public Object result;
   public String key;
   public int bits;
   public int label;
   public final NebulasRpcClient owner;

   public KeyedSuspendContinuation(NebulasRpcClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.getTransactionReceipt(null, this);
   }
}
