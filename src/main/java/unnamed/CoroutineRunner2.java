/*
 * Suspension frame for NodeMapRepository.refreshNodes, holding the resumed result and the label
 * that tracks where that call resumes.
 */
package unnamed;

public final class CoroutineRunner2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NodeMapRepository owner;

    public CoroutineRunner2(NodeMapRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        // Setting the sign bit marks the label, so refreshNodes sees this frame as a resumption
        // and not as a new call.
        label |= Integer.MIN_VALUE;
        return owner.refreshNodes(this);
    }
}
