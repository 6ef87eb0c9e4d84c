/*
 * Saved frame for a suspended WavesNodeClient.getBalance call. invokeSuspend stores the resumed
 * result, sets the top bit of state and calls getBalance again with a null argument and this
 * frame.
 */
package unnamed;

public final class FlowContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowContinuation4(WavesNodeClient wavesNodeClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = wavesNodeClient;
    }

    public int state;

    public Object result;

    public Object data;

    public String tag;

    public int mode;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;

        return owner.getBalance(null, this);
    }

    public final WavesNodeClient owner;

}
