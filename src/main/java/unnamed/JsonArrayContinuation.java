/*
 * Holds the suspended state of the delegate's parseJsonArray coroutine, including a saved
 * JSONArray and flags. When resumed, it re-enters parseJsonArray with itself.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public JSONArray array;
    public int flags;
    public Object result;
    public int label;
    public final WalletSignerDelegate delegate;

    public JsonArrayContinuation(final WalletSignerDelegate walletSignerDelegate, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.parseJsonArray(null, this);
    }
}
