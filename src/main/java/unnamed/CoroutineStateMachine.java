/*
 * Continuation frame for the suspending ChainRequest.fetch, keeping the result, a state label and
 * a saved string L$1 while fetch is suspended. invokeSuspend stores the result, sets the top bit
 * of label and calls fetch again with a null argument and this frame, so the call resumes from the
 * saved state.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
public final class CoroutineStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$1;
    public int label;
    public Object result;
    public final ChainRequest this$0;

    public CoroutineStateMachine(ChainRequest chainRequest, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = chainRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainRequest.fetch(this.this$0, null, this);
    }
}
