package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public Object value;
    public int label;
    public ConfirmRequest input;
    public final MessagePolicyHandler owner;

    public ProcessContinuation(MessagePolicyHandler owner, Continuation2 next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // After saving value and setting label's sign bit, validateMessage is re-entered with this
        // frame as its continuation.
        return this.owner.validateMessage(null, this);
    }
}
