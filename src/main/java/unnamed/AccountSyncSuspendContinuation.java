/*
 * Saved frame for the suspending AccountSynchronizer.refreshFromStore. It holds the value the
 * coroutine resumed with and a state label.
 */
package unnamed;

public final class AccountSyncSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final AccountSynchronizer synchronizer;

    public AccountSyncSuspendContinuation(AccountSynchronizer accountSynchronizer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.synchronizer = accountSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as being resumed, so the re-entered
        // method continues rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.synchronizer.refreshFromStore(this);
    }
}
