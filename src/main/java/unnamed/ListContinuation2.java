package unnamed;

import java.util.List;

public final class ListContinuation2 extends Continuation2 {
    public List items;
    public Object result;
    public int label;
    public final PriceFetcher fetcher;

    public ListContinuation2(PriceFetcher fetcher, Continuation2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering fetch with this object, which carries
        // items across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this, null, null);
    }
}
