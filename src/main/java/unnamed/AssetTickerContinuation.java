/*
 * Holds the suspended state of TaggedHolder3.buildSummary between resumptions. The fields keep its
 * locals (prices, balances, details, chart, ticker, currency and items) alive across suspension
 * points, label records where to resume, and result carries the value the call resumes with.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker;

import java.util.List;

public final class AssetTickerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PriceValue change;
    public BalanceValue balance;
    public BalanceValue fiatBalance;
    public AssetDetails details;
    public ChartData chart;
    public PriceValue total;
    public Object result;
    public int label;
    public Object asset;
    public AssetStatus status;
    public AssetTicker ticker;
    public String currency;
    public List items;
    public PriceValue price;
    public final TaggedHolder3 this$0;

    public AssetTickerContinuation(TaggedHolder3 holder3, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = holder3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this continuation as a resumption rather than a
        // fresh call before it is handed back to buildSummary.
        this.label |= Integer.MIN_VALUE;
        TaggedHolder3 holder3 = this.this$0;
        return holder3.buildSummary(null, null, null, null, false, null, this);
    }
}
