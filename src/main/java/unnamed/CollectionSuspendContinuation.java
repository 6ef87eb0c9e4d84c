/*
 * Carries the suspended state of AccountStatusResolver.resolve while it walks a collection of
 * assets, keeping the iterator, collected items and current asset across suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AccountStatusResolver owner;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public com.ixdarex.kit.common.blockchain.entity.Asset asset;
    public int labelBits;
    public Object result;

    public CollectionSuspendContinuation(AccountStatusResolver owner, kotlin.coroutines.Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed through the sign bit, then re-enters resolve with this frame
        // so it can continue.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
