/*
 * Builds a quote-refresh log message only when invoked. Kind 0 reports the current quote state,
 * and every other kind reports that the refresh was omitted, along with the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshQuoteLog implements Function0 {
    public final int kind;
    public final LoadingMarker quoteState;

    public RefreshQuoteLog(LoadingMarker refreshQuoteLog1, int kind) {
        this.kind = kind;
        this.quoteState = refreshQuoteLog1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0, negative values included, gives the omitted message.
        switch (this.kind) {
            case 0:
                return "[SwapFeature::refreshQuote] quoteState: " + this.quoteState;
            default:
                return "[SwapFeature::refreshQuote] omitted, state: " + this.quoteState;
        }
    }
}
