/*
 * Implements the staking operations with no behaviour. Each of the four methods throws
 * NotImplementedError as soon as it is called, so none ever returns a value or suspends.
 * redelegate carries a different message from the other three, so the thrown text tells which path
 * was hit.
 */
package unnamed;


import trust.blockchain.blockchain.type.Query;
import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public final class NotImplementedDelegate implements StakingOperations {

    @Override
    public final Object getValue(DelegateStake delegate, Query query) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final Object emit(SeiRedelegateRequest delegate, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final Object collect(CosmosRedelegateRequest delegate, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final Object redelegate(RedelegateRequest delegate, Continuation continuation) {
        throw new NotImplementedError("Redelegate is not supported yet.");
    }
}
