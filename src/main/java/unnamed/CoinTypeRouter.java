/*
 * Sends each staking operation to one of two implementations, chosen from the coin type of the
 * request's asset. Ordinal 16 goes to secondary and ordinal 63 to primary. Any other coin type is
 * logged as unsupported, and select returns null for it. The four operation methods differ only in
 * the request type they forward.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import kotlin.coroutines.Continuation;

public final class CoinTypeRouter implements StakingOperations {
    public final StakingOperations primary;
    public final StakingOperations secondary;

    public CoinTypeRouter(StakingOperations primary, StakingOperations secondary) {
        // Both implementations are required; getClass throws at construction time if either is
        // null.
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    // Picks the implementation for the coin by its ordinal
    public final StakingOperations select(CoinType coinType) {
        // Routing depends on the enum's declaration order, so adding or reordering CoinType
        // constants changes which coins reach which implementation.
        int ordinal = coinType.ordinal();
        if (ordinal != 16) {
            if (ordinal != 63) {
                AppLogger2.error(coinType, "Unsupported transaction type for chain: ");
                return null;
            }
            return this.primary;
        }
        return this.secondary;
    }

    @Override // unnamed.StakingOperations
    public final Object delegate(DelegateStake delegateStake, StakeContinuation continuation) {
        // The continuation is passed straight through, so suspension and resumption happen inside
        // the chosen implementation.
        return select(delegateStake.asset.getCoinType()).delegate(delegateStake, continuation);
    }

    @Override // unnamed.StakingOperations
    public final Object redelegate(RedelegateRequest redelegateRequest, Continuation continuation) {
        return select(redelegateRequest.asset.getCoinType()).redelegate(redelegateRequest, continuation);
    }

    @Override // unnamed.StakingOperations
    public final Object claim(ClaimRequest claimRequest, Continuation continuation) {
        return select(claimRequest.asset.getCoinType()).claim(claimRequest, continuation);
    }

    @Override // unnamed.StakingOperations
    public final Object redelegateOther(RedelegateRequest2 redelegateRequest2, Continuation continuation) {
        return select(redelegateRequest2.asset.getCoinType()).redelegateOther(redelegateRequest2, continuation);
    }
}
