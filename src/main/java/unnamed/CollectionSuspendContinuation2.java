/*
 * Holds the suspended state of AccountBalanceLoader2.loadBalances. The L$ fields keep locals
 * across suspension points, label tracks where to resume, and result receives the resumed value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection L$0;
    public Iterator L$1;
    public BalanceEntry L$2;
    public Collection L$3;
    public int label;
    public final AccountBalanceLoader2 repository;
    public Object result;

    public CollectionSuspendContinuation2(AccountBalanceLoader2 accountBalanceLoader2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = accountBalanceLoader2;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's top bit, then re-enters loadBalances with this continuation and passes
        // null in place of the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBalances(null, this);
    }
}
