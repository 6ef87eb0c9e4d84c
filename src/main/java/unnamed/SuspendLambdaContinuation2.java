/*
 * Continuation for CustomChainRepository.getNodes: source and label survive a suspension, and
 * invokeSuspend stores the result, sets label's top bit and re-enters getNodes with null and
 * itself.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NodeSource source;
    public int label;
    public Object result;
    public final CustomChainRepository owner;

    public SuspendLambdaContinuation2(CustomChainRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getNodes(null, this);
    }
}
