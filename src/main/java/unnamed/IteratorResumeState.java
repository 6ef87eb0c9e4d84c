/*
 * Holds the state of a suspended AccountBalanceLoader.loadBalances call. The iterator, collection
 * and current Asset fields keep its loop values across a suspension. On resumption, invokeSuspend
 * records the value, sets the sign bit of resumeBits and re-enters loadBalances with a null first
 * argument and this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resumeBits;
    public final AccountBalanceLoader owner;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public com.ixdarex.kit.common.blockchain.entity.Asset current;
    public Collection collected;

    public IteratorResumeState(AccountBalanceLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.loadBalances(null, this);
    }
}
