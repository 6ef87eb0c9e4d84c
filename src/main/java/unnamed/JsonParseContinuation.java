/*
 * Keeps the suspended state of a coin-specific signing call. When resumed, it stores the result
 * and calls that signing call again with this object as the continuation.
 */
package unnamed;


public final class JsonParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int index;
    public Object result;
    public int label;
    public final WalletSignerDelegate parser;

    public JsonParseContinuation(WalletSignerDelegate walletSignerDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.parser = walletSignerDelegate;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. The null arguments are not the real inputs.
        this.label |= Integer.MIN_VALUE;
        return this.parser.signTransactionByCoin(null, null, this);
    }
}
