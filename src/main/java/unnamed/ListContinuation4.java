/*
 * Saved frame for a suspended PairSettingsFlows.reloadPositions call. Each resume stores the
 * result, sets the top bit of state while keeping its lower bits, and calls reloadPositions again
 * with this frame.
 */
package unnamed;

import java.util.List;

public final class ListContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ListContinuation4(PairSettingsFlows pairSettingsFlows, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = pairSettingsFlows;
    }

    public int state;

    public List items;

    public Object result;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.reloadPositions(this);
    }

    public final PairSettingsFlows owner;

}
