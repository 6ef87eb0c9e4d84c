/*
 * Resumption record for EthVaultPositionSource.fetchPrimaryAsset: invokeSuspend keeps the value
 * delivered on resume in result, sets the sign bit of flags, and calls fetchPrimaryAsset again
 * with this object as its continuation.
 */
package unnamed;

public final class EthVaultPositionSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EthVaultPositionSourceContinuation(EthVaultPositionSource ethVaultPositionSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = ethVaultPositionSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchPrimaryAsset(null, this);
    }

    
    public final EthVaultPositionSource owner;
    public Object result;
    public int flags;
}
