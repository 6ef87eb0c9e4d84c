/*
 * Continuation for CoinTypeLoader.findTokenPrice: each resume stores the incoming value in result,
 * sets the sign bit of label, and re-enters the static findTokenPrice with owner, a null argument
 * and this object, returning its answer unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.core.CoinType;

public final class CoinSuspendState extends ContinuationImpl {

    public CoinType coinType;

    public Object result;

    public int label;

    public final CoinTypeLoader owner;

    public CoinSuspendState(CoinTypeLoader coinTypeLoader, Continuation continuation) {
        super(continuation);
        this.owner = coinTypeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoinTypeLoader.findTokenPrice(this.owner, null, this);
    }
}
