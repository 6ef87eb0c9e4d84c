/*
 * Holds the saved state of a suspended CosmosStakeBuilder.buildRestakeMessages call. Each
 * resumption stores the result and re-enters that method through owner.
 */
package unnamed;

public final class SuspendCallbackImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public CosmosStakeBuilder account;

    public QuerySuspendHolder stateHolder;

    public AccountRecord cosmosBuilder;

    public final CosmosStakeBuilder owner;

    public SuspendCallbackImpl(CosmosStakeBuilder owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention marking this call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildRestakeMessages(null, this);
    }
}
