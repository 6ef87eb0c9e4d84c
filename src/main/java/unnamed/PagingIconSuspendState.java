/*
 * Continuation frame for PayloadHolder.loadPage. Its mutable fields keep text, collections, the
 * current Icon, an iterator and page counters alive across suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.sdk.feature.common.pagingsample.domain.entity.SamplePagingItem.Icon;

import java.util.Collection;
import java.util.Iterator;

public final class PagingIconSuspendState
        extends ContinuationImpl {
    public final PayloadHolder owner;
    public Object result;
    public int coroutineState;
    public String text;
    public Collection items;
    public Icon icon;
    public Collection iterable;
    public Iterator iterator;
    public int pageSize;
    public int pageIndex;
    public int loadedCount;

    public PagingIconSuspendState(PayloadHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of coroutineState marks a resumption, the coroutine convention by
        // which loadPage recognizes this frame and reuses it instead of starting afresh.
        this.coroutineState |= Integer.MIN_VALUE;
        return owner.loadPage(0, 0, this);
    }
}
