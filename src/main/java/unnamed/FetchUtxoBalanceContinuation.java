/*
 * Keeps fetchUtxoBalance's saved locals, last result and state label across suspension in
 * BitcoinRpcClient, and resumes that method with itself as the continuation.
 */
package unnamed;

public final class FetchUtxoBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object spilledValue;
   public String spilledText;
   public int spilledInt;
   public final BitcoinRpcClient _this;
   public Object result;
   public int label;

   public FetchUtxoBalanceContinuation(BitcoinRpcClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this._this = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption, so the coroutine state machine reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this._this.fetchUtxoBalance(null, null, this);
   }
}
