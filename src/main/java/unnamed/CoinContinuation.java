/*
 * Continuation for PolkadotStakingPlanner.fetchStakingLedger. On resumption it records the result,
 * sets the sign bit of flags, and re-enters fetchStakingLedger with null arguments and itself. Its
 * address and coinType fields carry values across suspension.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public String address;
    public Object result;
    public CoinType coinType;
    public final PolkadotStakingPlanner owner;

    public CoinContinuation(PolkadotStakingPlanner polkadotStakingPlanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = polkadotStakingPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.fetchStakingLedger(null, null, this);
    }
}
