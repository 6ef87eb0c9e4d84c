/*
 * Continuation for TronRentClient.queryPreorderInfo: on resumption it stores the outcome in
 * result, sets the high bit of resultState and re-enters queryPreorderInfo with null and itself.
 */
package unnamed;

public final class KeyedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int resultState;
   public String label;
   public int labelBits;
   public Object key;
   public final TronRentClient value;

   public KeyedContinuation(TronRentClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.value = client;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      return this.value.queryPreorderInfo(null, this);
   }
}
