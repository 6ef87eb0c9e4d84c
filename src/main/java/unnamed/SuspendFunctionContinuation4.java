/*
 * Holds the suspended state of observeCampaigns. When resumed, it stores the result, sets the top
 * bit of label and calls observeCampaigns again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation4 extends ContinuationImpl {
    public int label;
    public final LaunchpoolFeatureImpl parentCall;
    public Object result;

    public SuspendFunctionContinuation4(LaunchpoolFeatureImpl launchpoolFeatureImpl, ContinuationImpl continuation) {
        super(continuation);
        this.parentCall = launchpoolFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parentCall.observeCampaigns(this);
    }
}
