/*
 * Suspend-state holder for StateHolder11.loadAssetAndQuote. Its fields keep the key, value and
 * items across suspensions. invokeSuspend stores the result, sets the top bit of signBits, and
 * calls back with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class RetryContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public String value;
    public List items;
    public Object result;
    public int signBits;
    public final StateHolder11 owner;

    public RetryContinuation8(StateHolder11 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.loadAssetAndQuote(null, null, null, this);
    }
}
