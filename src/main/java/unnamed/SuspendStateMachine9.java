/*
 * Continuation frame for LaunchpoolIntentUnlockFeature's suspending applyAddressSelection. first
 * and second keep two strings across suspension. invokeSuspend stores the resume value, sets the
 * sign bit of label, and calls applyAddressSelection again with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String first;
    public String second;
    public Object result;
    public int label;
    public final LaunchpoolIntentUnlockFeature owner;

    public SuspendStateMachine9(LaunchpoolIntentUnlockFeature launchpoolIntentUnlockFeature, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = launchpoolIntentUnlockFeature;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAddressSelection(null, null, this);
    }
}
