/*
 * Continuation frame for the static AccountAssetRepository.fetchAssetDetails, bound to one
 * repository instance in owner. Resumption stores the incoming value, sets the sign bit of
 * coroutineState and re-enters fetchAssetDetails with owner and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolderSix
        extends ContinuationImpl {
    public final AccountAssetRepository owner;
    public Object result;
    public int coroutineState;

    public SuspendResultHolderSix(AccountAssetRepository accountAssetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        return AccountAssetRepository.fetchAssetDetails(owner, null, this);
    }
}
