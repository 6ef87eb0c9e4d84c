/*
 * Continuation for PriceFetcher.fetch, which takes the continuation as its first argument.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls fetch again with
 * null for the other two arguments; items keeps a list across suspension.
 */
package unnamed;

import java.util.List;

public final class ListContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final PriceFetcher fetcher;

    public ListContinuation2(PriceFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this, null, null);
    }
}
