/*
 * Continuation that lets DappTxHandler.signTronTransaction suspend and resume, holding the
 * handler, the label and the resumed result.
 */
package unnamed;

public final class SignTronTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DappTxHandler handler;
    public int label;
    public Object result;

    public SignTronTransactionContinuation(DappTxHandler dappTxHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.handler = dappTxHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the call passes null as the first argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.signTronTransaction(null, this);
    }
}
