/*
 * Resumes WebViewUiState.handle after a suspension, storing the resumed result and the label for
 * that method's state machine.
 */
package unnamed;

public final class SuspendResumeContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WebViewUiState owner;
    public int label;
    public Object result;

    public SuspendResumeContinuation8(WebViewUiState webViewState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = webViewState;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so handle works from this
        // object's saved state instead of its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
