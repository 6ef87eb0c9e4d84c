/*
 * Continuation for WalletConnectManager.getRequest: on resume it saves the result, sets the sign
 * bit of label and calls getRequest again with itself. requestKey keeps a value across the
 * suspension.
 */
package unnamed;

public final class JobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String requestKey;
    public Object result;
    public final WalletConnectManager owner;
    public int label;

    public JobContinuation(final WalletConnectManager owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRequest(null, this);
    }
}
