/*
 * Keeps the suspended state of SessionTracker2.savePreviousSessionId so that call can resume with
 * its result.
 */
package unnamed;

public final class StoreContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionTracker2 current;
    public Object result;
    public int label;
    public final SessionTracker2 store;

    public StoreContinuation2(SessionTracker2 sessionTracker2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = sessionTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit signals a resume, and the 0L argument serves only to re-enter
        // the method.
        this.label |= Integer.MIN_VALUE;
        return this.store.savePreviousSessionId(0L, this);
    }
}
