/*
 * Holds the state of a suspended BnbStakingClient.getValidators call, including client references,
 * a name and a JSON argument array, and calls getValidators again with itself on resume.
 */
package unnamed;

public final class ValidatorsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BnbStakingClient flow;
    public String name;
    public kotlinx.serialization.json.JsonArray arguments;
    public Object result;
    public int label;
    public final /* synthetic */ BnbStakingClient owner;
    public BnbStakingClient stakingFlow;

    public ValidatorsContinuation(BnbStakingClient bnbStakingClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = bnbStakingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 flags the label as resumed, and the other fields are left untouched here.
        this.label = (1 << 31) | this.label;
        return this.owner.getValidators(null, null, this);
    }
}
