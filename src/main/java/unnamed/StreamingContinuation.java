/*
 * Coroutine continuation for PushRegistrar.register that keeps a Wallet and the label across a
 * suspension. On resumption it stores the result and re-enters register with this continuation.
 */
package unnamed;

import trust.blockchain.entity.Wallet;

public final class StreamingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PushRegistrar owner;
    public Object result;
    public Wallet state;

    public StreamingContinuation(PushRegistrar pushRegistrar, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
