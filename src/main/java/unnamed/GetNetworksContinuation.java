/*
 * Resumption state for a suspended getNetworks call. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resume, and calls getNetworks again with itself.
 */
package unnamed;

public final class GetNetworksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int savedIndex;
   public Object result;
   public int label;
   public final PredictionApiDataSource dataSource;

   public GetNetworksContinuation(PredictionApiDataSource dataSource, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.getNetworks(this);
   }
}
