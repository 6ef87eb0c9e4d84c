/*
 * Analytics event named offramp_send_amount_reconciled that reports the provider name, the outcome
 * and the exponent through its properties map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ReconciledSendEvent extends AnalyticsEvent8 {
    public final String providerName;
    public final ResultStatus2 outcome;
    public final int exponent;

    public ReconciledSendEvent(String providerName, ResultStatus2 outcome, int exponent) {
        super("offramp_send_amount_reconciled", false);
        this.providerName = providerName;
        this.outcome = outcome;
        this.exponent = exponent;
    }

    @Override
    public final Map properties() {
        // The outcome contributes its value field rather than the object itself, and the exponent
        // is boxed as an Integer.
        return MapsKt.mapOf(new Pair("provider_name", this.providerName), new Pair("outcome", this.outcome.value), new Pair("exponent", Integer.valueOf(this.exponent)));
    }
}
