/*
 * Holds the state of a suspended AppLockManager.lock call. The tag, counter, flag and two
 * SecuritySettings fields keep its values across a suspension. On resumption, invokeSuspend stores
 * the value and re-enters lock with this frame.
 */
package unnamed;


import com.wallet.crypto.trustapp.repository.SecuritySettings;
public final class SuspendResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeBits;
    public final AppLockManager owner;
    public String tag;
    public int counter;
    public SecuritySettings backup;
    public SecuritySettings snapshot;
    public boolean flag;

    public SuspendResumeState(AppLockManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args16) {
        this.result = args16;
        // sign bit marks the continuation as resumed
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.lock(this);
    }
}
