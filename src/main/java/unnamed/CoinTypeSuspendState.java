/*
 * Holds suspended state for RawDataSigner.signRawData: a saved coin type, the latest result, a
 * state int and the signer to re-enter.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinTypeSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoinType coinType;
    public Object result;
    public int continuationState;
    public final RawDataSigner owner;

    public CoinTypeSuspendState(RawDataSigner rawDataSigner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = rawDataSigner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set to mark a resume before signRawData is re-entered with this object
        // and null for every other argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.signRawData(null, null, null, null, this);
    }
}
