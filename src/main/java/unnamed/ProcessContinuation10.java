/*
 * Continuation for CollectiblesStore.refreshItems. invokeSuspend stores the resumed value, sets
 * the sign bit of state, and calls refreshItems again with itself and three nulls.
 */
package unnamed;

public final class ProcessContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public trust.blockchain.entity.Wallet lock;
    public String key;
    public Object result;
    public int state;
    public final CollectiblesStore owner;

    public ProcessContinuation10(CollectiblesStore collectiblesStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = collectiblesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshItems(this, null, null, null);
    }
}
