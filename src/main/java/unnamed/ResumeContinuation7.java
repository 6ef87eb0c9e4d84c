/*
 * Keeps the suspended state of MarketRateClient.fetchAssets, namely an int, a list and the last
 * result, so the call can continue after suspension.
 */
package unnamed;

import com.ixdarex.sdk.common.client.domain.ApiError;

import java.util.List;

public final class ResumeContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public List L$0;
    public Object result;
    public int results;
    public final MarketRateClient this$0;

    public ResumeContinuation7(MarketRateClient marketRateClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = marketRateClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit, for example turning 2 into 0x80000002, marks this object as
        // resuming before fetchAssets is entered again.
        this.results |= Integer.MIN_VALUE;
        return this.this$0.fetchAssets(null, this);
    }
}
