/*
 * Suspension state for LaunchpoolFeatureImpl.selectCampaign. It keeps the owner, the last resumed
 * result, a label and a slot for a LaunchpoolRootViewConfig.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig;

public final class LaunchpoolContinuation extends ContinuationImpl {
    public LaunchpoolRootViewConfig config;
    public Object result;
    public int label;
    public final LaunchpoolFeatureImpl owner;

    public LaunchpoolContinuation(LaunchpoolFeatureImpl launchpoolFeatureImpl, Continuation continuation) {
        super(continuation);
        this.owner = launchpoolFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the usual Kotlin sign-bit resume marker on the label, then re-enters selectCampaign
        // with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectCampaign(null, null, this);
    }
}
