/*
 * Carries resume state for CoinTypeLoader.prepareCoin: on each resume, invokeSuspend saves the
 * result, sets the top bit of label and calls prepareCoin again with null and itself.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinTypeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoinTypeLoader owner;
    public CoinType coinType;
    public Object result;
    public int label;

    public CoinTypeContinuation2(CoinTypeLoader coinTypeLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = coinTypeLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareCoin(null, this);
    }
}
