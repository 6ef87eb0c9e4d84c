/*
 * Continuation frame for the owning registry's getOrCreateAsset. invokeSuspend stores the resumed
 * value in input, sets the sign bit of state and calls getOrCreateAsset on the owner with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object input;
    public final CardanoAssetRegistry owner;
    public int state;

    public SuspendInvokeContinuation(CardanoAssetRegistry cardanoAssetRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cardanoAssetRegistry;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getOrCreateAsset(this);
    }
}
