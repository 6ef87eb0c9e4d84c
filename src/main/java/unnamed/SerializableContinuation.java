/*
 * Suspended-state frame for ChainQueryClient.fetchKavaStakingRewards, holding its state, key,
 * name, index and the last value it was resumed with. On resume it records that value, sets the
 * sign bit of labelBits, and calls that method again with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableContinuation extends CoroutineFrame {
    public int labelBits;
    public Object state;
    public Serializable key;
    public String name;
    public int index;
    public Object result;
    public final ChainQueryClient owner;

    public SerializableContinuation(ChainQueryClient chainQueryClient, CoroutineFrame completion) {
        super(completion);
        this.owner = chainQueryClient;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // marks this frame as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchKavaStakingRewards(this);
    }
}
