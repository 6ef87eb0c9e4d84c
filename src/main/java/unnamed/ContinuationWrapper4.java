/*
 * Suspension state for StakeRepository.fetch. It keeps the owning repository, the last resumed
 * result, a label and an AssetInfo2 slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
public final class ContinuationWrapper4 extends ContinuationImpl {
    public AssetInfo2 state;
    public Object result;
    public int label;
    public final StakeRepository owner;

    public ContinuationWrapper4(StakeRepository stakeRepository, Continuation continuation) {
        super(continuation);
        this.owner = stakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin marker that fetch is being re-entered to
        // resume, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
