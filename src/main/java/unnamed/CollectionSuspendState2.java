/*
 * Holds the suspended locals of DustCleaner.getDustTokens between resumptions, as that call's
 * coroutine continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Collection items;
    public Iterator iterator;
    public int count;
    public String key;
    public String name;
    public int index;
    public double weight;
    public int step;
    public double total;

    public final DustCleaner owner;

    public CollectionSuspendState2(DustCleaner owner, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so getDustTokens re-enters with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.getDustTokens(0.0D, this, null);
    }
}
