/*
 * Continuation for BackupCryptoImpl.execute. invokeSuspend saves the result, sets the sign bit of
 * label and calls execute again, passing itself as the only argument.
 */
package unnamed;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BackupCryptoImpl owner;

    public ResultContinuation(BackupCryptoImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
