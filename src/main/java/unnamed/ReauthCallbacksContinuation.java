/*
 * Holds the suspended state of ReauthHandler.invokeReauthCallbacks, keeping a request and a
 * callback across suspension. invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters the static method with the handler, a null second argument and itself.
 */
package unnamed;

public final class ReauthCallbacksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReauthRequest L$0;
    public ReauthCallback L$1;
    public Object result;
    public int label;
    public final ReauthHandler this$0;

    public ReauthCallbacksContinuation(ReauthHandler ReauthHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = ReauthHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReauthHandler.invokeReauthCallbacks(this.this$0, null, this);
    }
}
