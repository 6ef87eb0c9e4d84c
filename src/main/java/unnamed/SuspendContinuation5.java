/*
 * Continuation frame for WavesNodeClient.broadcastTransaction, keeping the result, a label and the
 * locals L$0, L$1 and I$0 while the call is suspended. invokeSuspend stores the result, sets
 * label's top bit and re-enters broadcastTransaction with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final WavesNodeClient this$0;

    public SuspendContinuation5(WavesNodeClient wavesNodeClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = wavesNodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.broadcastTransaction(null, null, this);
    }
}
