package unnamed;

import java.io.Serializable;

public final class ContinuationStateThree extends Continuation2 {
    public Serializable key;
    public Account3 value;
    public Object result;
    public int label;
    public final BalanceRepository owner;

    public ContinuationStateThree(BalanceRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so loadBalance continues from label with the key and
        // value saved here.
        return BalanceRepository.loadBalance(this.owner, null, this);
    }
}
