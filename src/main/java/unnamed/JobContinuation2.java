/*
 * Coroutine continuation for AccountTierCommissionFetcher.fetchTransactionHistory: on resume it
 * stores the value in result, sets the high bit of labelFlags and calls fetchTransactionHistory
 * again with a null first argument and itself.
 */
package unnamed;

public final class JobContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String key;
   public int count;
   public Object result;
   public int labelFlags;
   public final AccountTierCommissionFetcher owner;

   public JobContinuation2(AccountTierCommissionFetcher owner, kotlin.coroutines.Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= 0x80000000;
      return this.owner.fetchTransactionHistory(null, this);
   }
}
