/*
 * Keeps suspension state for the client's getActiveDifficulty coroutine. When resumed, it stores
 * the result and calls getActiveDifficulty again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation20 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object resultValue;
    public int flags;
    public final NanoRpcClient owner;
    public int label;
    public Object savedKey;
    public String savedArg;

    public ResultContinuation20(NanoRpcClient nanoRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nanoRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit that marks a resume is set in flags here, while label is a separate field.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getActiveDifficulty(this);
    }
}
