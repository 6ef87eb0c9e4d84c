/*
 * Suspension state for EthVaultsApi.fetchMorphoClaimRewards. Resuming stores the result, sets
 * label's top bit and re-enters the method with itself and null for both other arguments; index,
 * state and key are slots for values kept across suspensions.
 */
package unnamed;

public final class ProcessContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public Object state;
    public String key;
    public final EthVaultsApi owner;

    public ProcessContinuation5(EthVaultsApi ethVaultsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = ethVaultsApi;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMorphoClaimRewards(null, null, this);
    }
}
