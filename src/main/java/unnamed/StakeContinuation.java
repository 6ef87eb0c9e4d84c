/*
 * Holds the suspended state of StakeIntentViewModel.execute, keeping the stake params, type data
 * and view models across suspension points while label records where to resume.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;

import kotlin.Result;

public final class StakeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public StakeParams params;
    public StakeIntentViewModel viewModel;
    public StakeTypeData stakeTypeData;
    public StakeIntentViewModel targetViewModel;
    public Object result;
    public final StakeIntentViewModel this$0;

    public StakeContinuation(StakeIntentViewModel stakeIntentViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = stakeIntentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(null, this);
        // The suspension marker passes through as it is. Any other outcome is wrapped in a Result
        // before being returned to the resumer.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
