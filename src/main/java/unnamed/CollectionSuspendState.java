/*
 * Stores the locals of FetchMergedCoins on FundWalletDelegate while that method is suspended, so
 * the method can pick up where it stopped when it is resumed.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection items;
    public final FundWalletDelegate owner;
    public Object resumeValue;
    public FundWalletDelegate source;
    public int suspendFlags;

    public CollectionSuspendState(FundWalletDelegate fundWalletDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fundWalletDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The top bit is set before re-entering, so fetchMergedCoins can tell a resume on this
        // object from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchMergedCoins(this);
    }
}
