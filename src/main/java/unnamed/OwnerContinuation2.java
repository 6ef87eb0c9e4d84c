/*
 * Continuation for XrpChainService.fetchAccount. On resume it stores the result, sets the sign bit
 * of label and calls fetchAccount again with null and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final XrpChainService owner;

    public OwnerContinuation2(XrpChainService owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(null, this);
    }
}
