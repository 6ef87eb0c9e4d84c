/*
 * Continuation for AccountTierCommissionFetcher.getOrderHistory. On resume it records the result
 * and calls getOrderHistory again with itself, passing nulls and zeros for every other argument.
 * Its id, key, value and page fields are not assigned in this class.
 */
package unnamed;

public final class SuspendStateMachine32 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Long startId;
    public Long endId;
    public String key;
    public String value;
    public int pageCount;
    public int pageIndex;
    public final AccountTierCommissionFetcher owner;

    public SuspendStateMachine32(AccountTierCommissionFetcher accountTierCommissionFetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountTierCommissionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrderHistory(null, null, 0, 0, null, null, this);
    }
}
