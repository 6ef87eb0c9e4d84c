/*
 * Continuation for WalletSwapSigner.signBitcoinSwap. On resumption it stores the result, sets
 * label's sign bit, and calls signBitcoinSwap again with null arguments and itself, while owner
 * and key keep their values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public WalletSignerDelegate owner;
    public Object result;
    public int label;
    public String key;

    public SuspendingContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WalletSwapSigner.signBitcoinSwap(null, null, this);
    }
}
