/*
 * Saved frame for BitcoinRpcClient.fetchTransactionState: its fields keep that method's element,
 * key, index and result across a suspension, and invokeSuspend re-enters the method with this
 * frame.
 */
package unnamed;

public final class ElementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object element;
    public String key;
    public int index;
    public int label;
    public Object result;
    public final BitcoinRpcClient owner;

    public ElementContinuation(BitcoinRpcClient owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchTransactionState(null, null, this);
    }
}
