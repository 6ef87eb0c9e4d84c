/*
 * Continuation for WebViewProviderAdapter.handle that keeps session and target fields alongside
 * result and labelBits. On resume it stores the result, sets the highest bit of labelBits and
 * calls handle with nulls and itself.
 */
package unnamed;

public final class SessionContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account2 session;
    public Transaction target;

    public final WebViewProviderAdapter adapter;
    public int labelBits;
    public Object result;

    public SessionContinuation3(WebViewProviderAdapter webViewProviderAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = webViewProviderAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.adapter.handle(null, this, null);
    }
}
