/*
 * Continuation for BitcoinRpcClient.fetchFeeRates. Its fields hold that call's saved locals, its
 * result and its state label. invokeSuspend re-enters fetchFeeRates with null and this object.
 */
package unnamed;

public final class CoroutineResumer extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    public final BitcoinRpcClient this$0;

    public CoroutineResumer(BitcoinRpcClient bitcoinRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = bitcoinRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFeeRates(null, this);
    }
}
