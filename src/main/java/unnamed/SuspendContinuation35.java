/*
 * Continuation for AppLockManager.countSessions. On resume it stores the result, sets the top bit
 * of label and calls countSessions again with itself, so the suspended run carries on.
 */
package unnamed;

public final class SuspendContinuation35 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AppLockManager owner;
    public int label;

    public SuspendContinuation35(AppLockManager appLockManager, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = appLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countSessions(this);
    }
}
