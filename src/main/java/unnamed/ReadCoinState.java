/*
 * Holds the suspended state of CoinStore.read: the resumed result, the state-machine label, and a
 * coinType slot for a value kept across suspension. When resumed, invokeSuspend stores the result,
 * marks the label and calls read again with this object, so read continues from its saved label.
 */
package unnamed;


import trust.blockchain.blockchain.aptos.entity.CoinStore;
import com.ixdarex.core.CoinType;

public final class ReadCoinState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CoinStore owner;
    public int label;
    public CoinType coinType;

    public ReadCoinState(CoinStore coinStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = coinStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells read that this continuation is resuming, not starting a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
