/*
 * Holds mapAll's suspended state. The remaining collection, its iterator, the current item and the
 * collected output survive between resumptions, and resuming calls back into mapAll with this
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;

// Continuation state for BatchQueryMapper.mapAll
public final class CollectContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Collection pendingItems;
    public Iterator iterator;
    public MysteryBoxRewardsRequest nextItem;
    public Collection collected;
    public Object result;
    public final BatchQueryMapper owner;

    public CollectContinuation3(BatchQueryMapper owner, kotlin.coroutines.Continuation $completion) {
        super((kotlin.coroutines.Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks label as a resumed call. A result other than the suspend marker is
        // wrapped in Result.
        this.label |= 0x80000000;
        Object outcome = owner.mapAll(null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
