/*
 * Holds the suspended state of CollectionFetcher.fetch: the resume value, the label and a
 * collection kept across the suspension point.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CollectionFetcher owner;
    public Collection collection;

    public CollectionSuspendImpl(CollectionFetcher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters fetch with this
        // continuation and a null first argument.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
