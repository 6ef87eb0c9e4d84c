/*
 * Coroutine continuation for MarketQuoteFeature.loadQuote that re-enters the load when resumed and
 * hands back its outcome as a kotlin.Result.
 */
package unnamed;

import kotlin.Result;

public final class MarketQuoteFeatureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final MarketQuoteFeature feature;
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public int I$0;

   public MarketQuoteFeatureContinuation(MarketQuoteFeature feature, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.feature = feature;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object quote = this.feature.loadQuote(null, this);
      // If the load suspends again, the marker is passed up unchanged; only a finished value gets
      // wrapped in Result.
      if (quote == SuspendState.COROUTINE_SUSPENDED) {
         return quote;
      }
      return new Result<>(quote);
   }
}
