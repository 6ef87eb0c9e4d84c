/*
 * State holder for a suspended AccountTierCommissionFetcher.fetchTicker call; on resume it saves
 * the result, sets the high bit of label and calls fetchTicker again with itself.
 */
package unnamed;

public final class StateContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int I$0;
   public Object result;
   public int label;
   public final AccountTierCommissionFetcher owner;

   public StateContinuation12(AccountTierCommissionFetcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchTicker(this);
   }
}
