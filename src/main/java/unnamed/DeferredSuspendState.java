package unnamed;

/**
 * Saved state for fetchTransactionStatus; account and text survive across suspension points.
 */
public final class DeferredSuspendState extends hw4 {

    public Account3 account;

    public Object result;

    public int label;

    public String text;

    public final TransactionStatusFetcher owner;

    public DeferredSuspendState(TransactionStatusFetcher transactionStatusFetcher, hw4 continuation) {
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
