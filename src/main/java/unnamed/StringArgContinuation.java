/*
 * Holds the suspended state of WalletConnectBridge.request: invokeSuspend stores the resumed
 * result, sets label's top bit and calls request again with this frame, while the three string
 * fields keep values across suspension points.
 */
package unnamed;

public final class StringArgContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;
    public final WalletConnectBridge bridge;

    public StringArgContinuation(WalletConnectBridge walletConnectBridge, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.bridge = walletConnectBridge;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.request(null, null, this);
    }
}
