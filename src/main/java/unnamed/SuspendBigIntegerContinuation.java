/*
 * Continuation for a suspending WalletAssetUseCase.loadBalance call: L$0 and L$1 keep an Asset and
 * a BigInteger across suspension, and label records where execution resumes.
 */
package unnamed;

import java.math.BigInteger;

public final class SuspendBigIntegerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Asset L$0;
    public BigInteger L$1;
    public int label;
    public Object result;
    public final WalletAssetUseCase owner;

    public SuspendBigIntegerContinuation(WalletAssetUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption before loadBalance is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return WalletAssetUseCase.loadBalance(this.owner, null, null, this);
    }
}
