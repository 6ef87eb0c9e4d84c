/*
 * Holds the suspended state of a CosmosDataFetcher.fetchContractBalance call and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

public final class SuspendContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object receiver;
    public String tag;
    public int label;
    public Object result;
    public int stateFlags;
    public final CosmosDataFetcher owner;

    public SuspendContinuation9(CosmosDataFetcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of stateFlags before re-entry lets the called method tell a
        // resumption apart from a fresh call that passes this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.fetchContractBalance(null, this);
    }
}
