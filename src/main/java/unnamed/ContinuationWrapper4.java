package unnamed;


import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
public final class ContinuationWrapper4 extends hw4 {
    public AssetInfo2 state;
    public Object result;
    public int label;
    public final StakeRepository owner;

    public ContinuationWrapper4(StakeRepository stakeRepository, hw4 continuation) {
        super(continuation);
        this.owner = stakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; fetch gets null and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
