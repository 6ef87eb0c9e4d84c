/*
 * Continuation for a suspended findApproval call on ApprovalsBridge: on resume it stores the
 * result and sets the sign bit of state to mark the resumption, then re-enters findApproval with
 * itself so that call carries on from where it stopped.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException;

public final class ApprovalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ApprovalsBridge owner;
    public Object result;
    public int    state;
    public       String tag;

    public ApprovalContinuation(ApprovalsBridge approvalsBridge, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = approvalsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.findApproval(null, null, this);
    }
}
