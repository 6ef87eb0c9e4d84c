/*
 * Holds the suspension state (label, result, savedState) for ComponentListProvider.runWithFallback
 * and resumes by calling that method again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ComponentListProvider delegate;
    public int label;
    public Object result;
    public Object savedState;

    public DelegatingContinuation(ComponentListProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry to mark a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runWithFallback(null, this);
    }
}
