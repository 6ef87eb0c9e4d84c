package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApprovalDao dao;

    public CoroutineResumer2(ApprovalDao dao, ContinuationImpl completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so deleteByWalletId reuses this frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return dao.deleteByWalletId(null, this);
    }
}
