/*
 * Continuation for WavesNodeClient.getAssetBalances, holding its result and the type, index and
 * value kept across a suspension; resuming re-enters that function with a null argument and this
 * object.
 */
package unnamed;

public final class StateMachineContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public String type;
    public final WavesNodeClient client;
    public int savedIndex;
    public Object savedValue;

    public StateMachineContinuation3(WavesNodeClient wavesNodeClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client = wavesNodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.resultState |= Integer.MIN_VALUE;
        return this.client.getAssetBalances(null, this);
    }
}
