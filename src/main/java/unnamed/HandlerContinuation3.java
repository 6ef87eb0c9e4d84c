/*
 * Continuation for LaunchpoolIntentLockFeatureImpl.selectAsset: on resume it stores the result,
 * sets the sign bit of stateBits and calls selectAsset again with itself.
 */
package unnamed;

public final class HandlerContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LaunchpoolIntentLockFeatureImpl handler;
    public Object value;
    public String pendingKey;
    public int stateBits;
    public final LaunchpoolIntentLockFeatureImpl owner;

    public HandlerContinuation3(LaunchpoolIntentLockFeatureImpl launchpoolIntentLockFeatureImpl, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = launchpoolIntentLockFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.value = args;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.selectAsset(null, this);
    }
}
