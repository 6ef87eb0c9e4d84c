/*
 * Holds the suspended state of FioRpcService.getChainState: an int, two objects and a String kept
 * across suspension, plus result and label. invokeSuspend records the result, sets the sign bit of
 * label, and calls getChainState again with this object.
 */
package unnamed;

public final class ChainStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final FioRpcService this$0;

    public ChainStateContinuation(FioRpcService fioRpcService, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = fioRpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChainState(this);
    }
}
