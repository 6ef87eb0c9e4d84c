/*
 * Continuation state for ApprovalsBridge.revokeWithConfirmation. It holds the resumed result, a
 * label and two saved locals. On resume it calls that method again with null arguments and passes
 * itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public com.wallet.crypto.trustapp.navigation.host.RootNavHostController store;
    public String key;
    public final ApprovalsBridge owner;

    public SuspendContinuation23(ApprovalsBridge approvalsBridge, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = approvalsBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= 0x80000000;
        return this.owner.revokeWithConfirmation((com.wallet.crypto.trustapp.navigation.host.RootNavHostController) null, (String) null, this);
    }
}
