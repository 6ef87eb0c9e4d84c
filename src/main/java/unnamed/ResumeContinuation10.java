/*
 * Holds the suspended state of FilecoinRpcClient.mpoolGetNonce: the saved client references, a
 * String, the RpcPayload, the last resumed result and the position label.
 */
package unnamed;

public final class ResumeContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FilecoinRpcClient L$0;
    public String L$1;
    public RpcPayload L$2;
    public FilecoinRpcClient L$3;
    public Object result;
    public int label;
    public final FilecoinRpcClient this$0;

    public ResumeContinuation10(FilecoinRpcClient filecoinRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filecoinRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so mpoolGetNonce continues from the saved
        // state and not from its null argument.
        this.label |= 0x80000000;
        return this.this$0.mpoolGetNonce(null, this);
    }
}
