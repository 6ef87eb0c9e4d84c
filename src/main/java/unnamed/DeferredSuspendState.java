/*
 * Continuation for TransactionStatusFetcher.fetchTransactionStatus: on resume it saves the
 * incoming value in result, sets label's sign bit, then calls fetchTransactionStatus on owner with
 * three nulls and itself, returning that call's value as is.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeferredSuspendState extends ContinuationImpl {

    public Account3 account;

    public Object result;

    public int label;

    public String text;

    public final TransactionStatusFetcher owner;

    public DeferredSuspendState(TransactionStatusFetcher transactionStatusFetcher, Continuation continuation) {
        super(continuation);
        this.owner = transactionStatusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTransactionStatus(null, null, null, this);
    }
}
