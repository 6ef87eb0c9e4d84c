/*
 * Continuation for the suspending checkInstallAge: label holds its resume state, length and offset
 * keep two long locals across a suspension, and result receives the resumed value.
 */
package unnamed;

public final class LongSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public long length;
    public long offset;
    public Object result;
    public final InstallAgeChecker owner;

    public LongSuspendContinuation(InstallAgeChecker owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption for checkInstallAge.
        this.label |= 0x80000000;
        return this.owner.checkInstallAge(this);
    }
}
