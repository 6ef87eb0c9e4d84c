/*
 * Saved frame for PriceClient.fetchPrice. It holds two strings and an int across suspension,
 * together with the resumed value and the label.
 */
package unnamed;

public final class PriceSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String firstString;

    public String secondString;

    public int savedInt;

    public Object result;

    public int label;

    public final PriceClient client;

    public PriceSuspendContinuation(PriceClient priceClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = priceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the label's lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchPrice(null, null, this);
    }
}
