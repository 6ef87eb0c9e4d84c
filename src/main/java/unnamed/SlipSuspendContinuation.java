/*
 * Suspension frame for CustomAssetViewModel.emitAssetsForSlip that keeps a Slip across suspension;
 * invokeSuspend stores the result, flags label as resumed with its sign bit, and re-enters
 * emitAssetsForSlip with this frame.
 */
package unnamed;

import trust.blockchain.Slip;

public final class SlipSuspendContinuation extends CoroutineFrame {
    public Slip slip;
    public Object result;
    public int label;
    public final CustomAssetViewModel owner;

    public SlipSuspendContinuation(CustomAssetViewModel receiver, CoroutineFrame continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitAssetsForSlip(null, this);
    }
}
