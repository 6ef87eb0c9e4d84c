/*
 * Stores the withdraw, phrase, result and label of a suspended WithdrawSubmitter.submit call, and
 * resumes it by calling submit again with itself.
 */
package unnamed;

public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VaultWithdraw vaultWithdraw;
    public String phrase;
    public Object result;
    public int label;
    public final /* synthetic */ WithdrawSubmitter owner;

    public SubmitContinuation(WithdrawSubmitter submitter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = submitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label as resumed by setting bit 31 before re-entry.
        this.label = (1 << 31) | this.label;
        return this.owner.submit(null, this);
    }
}
