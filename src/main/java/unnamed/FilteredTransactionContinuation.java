/*
 * Saves the resume result and label of the filtered transaction lookup, and re-enters findFiltered
 * with itself when the coroutine resumes.
 */
package unnamed;

public final class FilteredTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredTransactionRepository this$0;

    public FilteredTransactionContinuation(FilteredTransactionRepository filteredTransactionRepository, kotlin.coroutines.Continuation continuation2) {
        this.this$0 = filteredTransactionRepository;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells findFiltered it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findFiltered(null, this);
    }
}
