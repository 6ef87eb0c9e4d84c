/*
 * Suspension frame for WavesNodeClient.getCurrentHeight. It stores the resumed result and its
 * progress flags, and on each resume calls getCurrentHeight again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JiqContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final WavesNodeClient this$0;

    public JiqContinuation(WavesNodeClient wavesNodeClient, Continuation continuation) {
        super(continuation);
        this.this$0 = wavesNodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.getCurrentHeight(this);
    }
}
