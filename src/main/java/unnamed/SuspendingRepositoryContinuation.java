/*
 * Continuation for repository.selectValidators. Its fields keep the rate, the quote and a second
 * view model across suspension, and invokeSuspend stores the result, sets the sign bit of label to
 * mark a resume, and re-enters the method.
 */
package unnamed;

import kotlin.Result;

public final class SuspendingRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultipleValidatorsSelected rate;
    public Object result;
    
    public StakeIntentViewModel otherRepository;
    public ValidatorStateSnapshot quote;
    public final StakeIntentViewModel repository;
    public int label;
    public SuspendingRepositoryContinuation(StakeIntentViewModel stakeIntentViewModelVar, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = stakeIntentViewModelVar;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.selectValidators(null, this);
        // The suspension marker passes through unchanged; any other outcome is boxed in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
