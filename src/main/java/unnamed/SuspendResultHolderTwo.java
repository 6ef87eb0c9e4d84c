/*
 * Continuation frame for StakeIntentViewModel.loadFilteredValidators. It keeps the request,
 * filter, view model and two ValidatorItem values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

public final class SuspendResultHolderTwo
        extends ContinuationImpl {
    public int coroutineState;
    public ValidatorsRequest request;
    public StakeIntentViewModel viewModel;
    public ValidatorsFilter filter;
    public ValidatorItem firstItem;
    public ValidatorItem secondItem;
    public Object result;
    public final StakeIntentViewModel owner;

    public SuspendResultHolderTwo(StakeIntentViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        object = owner.loadFilteredValidators(null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller keeps waiting; any finished
        // value is boxed in kotlin.Result before it is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result<Object>(object);
    }
}
