/*
 * Continuation frame for ActiveNodeStore.loadNodesByCoin. While that function is suspended, it
 * holds a map-entry iterator, source and target maps, the current Slip and counters.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import trust.blockchain.Slip;

public final class SlipMapSuspendState
        extends ContinuationImpl {
    public int index;
    public Iterator entryIterator;
    public Map targetMap;
    public Slip slip;
    public int count;
    public Map sourceMap;
    public Object result;
    public int coroutineState;
    public final ActiveNodeStore owner;

    public SlipMapSuspendState(ActiveNodeStore activeNodeStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activeNodeStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        // Resuming re-enters loadNodesByCoin with this frame, which carries the result and the
        // flagged state.
        return owner.loadNodesByCoin(this);
    }
}
