/*
 * Holds the suspended state of PriceFeed.fetch. invokeSuspend saves the resumed value, sets the
 * sign bit of label to mark a resumption, and calls fetch again with itself as continuation.
 */
package unnamed;

public final class PriceFeedFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final PriceFeed this$0;

   public PriceFeedFetchContinuation(PriceFeed feed, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = feed;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(this);
   }
}
