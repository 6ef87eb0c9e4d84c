/*
 * Saved state for MessagePolicyHandler.validateMessage, holding the pending ConfirmRequest and the
 * resumed value; invokeSuspend re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public ConfirmRequest input;
    public final MessagePolicyHandler owner;

    public ProcessContinuation(MessagePolicyHandler owner, kotlin.coroutines.Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit of the label and keeps the lower state bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateMessage(null, this);
    }
}
