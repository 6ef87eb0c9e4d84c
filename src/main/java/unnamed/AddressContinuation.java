/*
 * Holds the suspended state of TransactionFetcher.fetchTransaction, meaning the saved locals
 * (name, symbol, address, index) and the last resumed result. It resumes by calling back into that
 * method with itself as the continuation.
 */
package unnamed;

public final class AddressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public String symbol;
    public String address;
    public Object result;
    public int index;
    public int labelState;
    public final TransactionFetcher owner;

    public AddressContinuation(TransactionFetcher owner, kotlin.coroutines.Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit of labelState and leaves its lower bits, the
        // step number, unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchTransaction(null, null, null, this);
    }
}
