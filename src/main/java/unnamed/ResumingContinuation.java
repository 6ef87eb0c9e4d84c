/*
 * Continuation used when a suspended loadAsset call on LaunchpoolIntentLockFeatureImpl resumes: it
 * stores the resume value and re-enters loadAsset with itself.
 */
package unnamed;

public final class ResumingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LaunchpoolIntentLockFeatureImpl owner;
    public String name;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering loadAsset, which can read it back from
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAsset(null, this);
    }

    public ResumingContinuation(LaunchpoolIntentLockFeatureImpl launchpoolIntentLockFeatureImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = launchpoolIntentLockFeatureImpl;
    }
}
