/*
 * Continuation for ValidatorListFetcher.fetchValidators. attempt, payload and tag hold values kept
 * across suspension. On resume it stores the result, sets label's sign bit and calls the method
 * again with null and itself.
 */
package unnamed;

public final class SuspendRetryState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public Object payload;
    public Object result;
    public String tag;
    public int label;
    public final ValidatorListFetcher this$0;

    public SuspendRetryState(ValidatorListFetcher validatorListFetcher, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = validatorListFetcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchValidators(null, this);
    }
}
