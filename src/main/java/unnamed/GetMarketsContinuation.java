/*
 * Holds the suspended state of PredictionApiDataSource.getMarkets between resumptions. The label
 * selects the resume point, and the L$ and I$ fields keep locals across suspension.
 */
package unnamed;

import java.util.List;

public final class GetMarketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public String L$0;
    public List L$1;
    public List L$2;
    public String L$3;
    public int label;
    public Object result;
    public final PredictionApiDataSource this$0;

    public GetMarketsContinuation(PredictionApiDataSource predictionApiDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = predictionApiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the call re-enters through this
        // continuation instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMarkets(this, null, null, null, null);
    }
}
