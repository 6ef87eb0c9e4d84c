/*
 * Continuation object for ItemFetcher.fetch. invokeSuspend stores the resumed value in result,
 * sets bit 31 of label and calls fetch again with a null first argument and this object as its
 * continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ItemFetcher owner;

    public SuspendingFetchState(ItemFetcher itemFetcher, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        owner = itemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 1 << 31;
        return owner.fetch(null, this);
    }
}
