/*
 * Continuation frame for PerpetualAuthManager.clearSession. On resumption it stores the result,
 * sets the sign bit of label, and calls clearSession again with itself so that call can resume its
 * suspended state.
 */
package unnamed;

public final class StateMachineContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PerpetualAuthManager this$0;

    public StateMachineContinuation11(PerpetualAuthManager perpetualAuthManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = perpetualAuthManager;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
