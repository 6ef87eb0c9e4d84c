/*
 * Suspension state for LaunchpoolDetailsFeatureImpl.performCall. It keeps the owner, the last
 * resumed result and a label.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LaunchpoolDetailsFeatureImpl owner;

    public SuspendingCallContinuation2(LaunchpoolDetailsFeatureImpl launchpoolDetailsFeatureImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = launchpoolDetailsFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After setting the usual Kotlin sign-bit resume marker, this re-enters the static
        // performCall with the owner, a null argument and this continuation.
        return LaunchpoolDetailsFeatureImpl.performCall(this.owner, null, this);
    }
}
