package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinSuspendState extends hw4 {

    public CoinType coinType;

    public Object result;

    public int label;

    public final CoinTypeLoader owner;

    public CoinSuspendState(CoinTypeLoader coinTypeLoader, hw4 continuation) {
        super(continuation);
        this.owner = coinTypeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so findTokenPrice continues from the saved label
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return CoinTypeLoader.findTokenPrice(this.owner, null, this);
    }
}
