/*
 * Stores the suspended state of DappTxHandler.estimateFee: a string, a TxContext and a
 * LinkedHashMap kept across suspension, plus the label and the result.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public TxContext L$1;
    public LinkedHashMap L$2;
    public int label;
    public Object result;
    public final DappTxHandler this$0;

    public MapContinuation2(DappTxHandler dappTxHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dappTxHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call below as a resumption through this continuation, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.estimateFee(null, null, this);
    }
}
