/*
 * Keeps the suspended state of CardanoAprService.fetchPoolAprs, namely a saved result, key and
 * index, across suspensions.
 */
package unnamed;

public final class SuspendContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation17 parentContinuation;

    public int label;

    public Object result;

    public final CardanoAprService owner;

    public Object savedResult;

    public String savedKey;

    public int savedIndex;

    public SuspendContinuation17(CardanoAprService cardanoAprService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = cardanoAprService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag is the sign bit of label rather than a separate field, and
        // fetchPoolAprs is then re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPoolAprs(null, this);
    }
}
