/*
 * Continuation object that lets EthChainStatusFetcher.fetchBlockNumber suspend, then resume with
 * its saved result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public Object result;
    public final EthChainStatusFetcher this$0;
    public int label;

    public ContinuationAdapter(EthChainStatusFetcher $this, Continuation continuation) {
        super(continuation);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the next call as a resumption of this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBlockNumber(null, this);
    }
}
