/*
 * Carries a Json format, chain id and index for BnbStakingClient.fetchValidatorList across
 * suspensions; on resume it records the result, sets the sign bit of stateBits and calls
 * fetchValidatorList again with null, 0 and itself.
 */
package unnamed;

public final class ValidatorListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BnbStakingClient client;
    public kotlinx.serialization.json.Json format;
    public String chainId;
    public int index;
    public Object result;
    public int stateBits;

    public ValidatorListContinuation(BnbStakingClient bnbStakingClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = bnbStakingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.client.fetchValidatorList(null, 0, this);
    }
}
