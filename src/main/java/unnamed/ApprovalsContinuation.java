/*
 * Keeps the suspended state of ApprovalsBridge.loadApprovals between resumptions. The public
 * fields carry values that must survive a suspension, and invokeSuspend feeds the resumed value
 * back into that method.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.features.approvals.ApprovalsBridgeException;

public final class ApprovalsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Session session;

    public int labelBits;

    public Object result;

    public final ApprovalsBridge owner;

    public com.ixdarex.sdk.common.blockchain.domain.Wallet request;

    public boolean isConnected;

    public ApprovalsContinuation(ApprovalsBridge approvalsBridge, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = approvalsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as being resumed, so loadApprovals continues from
        // it rather than starting anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadApprovals(false, this);
    }
}
