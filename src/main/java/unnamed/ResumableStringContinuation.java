/*
 * Suspension frame for CosmosDataFetcher.fetchBalances: on resume it stores the result, sets the
 * top bit of state to mark re-entry, and calls fetchBalances again with null and this frame.
 */
package unnamed;

public final class ResumableStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object url;
   public String tabId;
   public int scale;
   public Object result;
   public int state;
   public final CosmosDataFetcher owner;

   public ResumableStringContinuation(CosmosDataFetcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.owner.fetchBalances(null, this);
   }
}
