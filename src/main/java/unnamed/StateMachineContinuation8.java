/*
 * Continuation for the suspending VaultsConfigLoader.getConfig. On resumption it stores the
 * result, sets label's sign bit, and calls getConfig again with itself, so state and label carry
 * progress across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation8 extends ContinuationImpl {

    public final VaultsConfigLoader owner;
    public Object result;
    public ChannelHandle state;
    public int label;

    public StateMachineContinuation8(VaultsConfigLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConfig(this);
    }
}
