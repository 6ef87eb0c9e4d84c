package unnamed;

public final class LoadSuspendContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final ApprovalsBridge owner;

    public LoadSuspendContinuation(ApprovalsBridge owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the lower bits of labelBits. showRevokeMessage is
        // re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.showRevokeMessage(null, null, null, this);
    }
}
