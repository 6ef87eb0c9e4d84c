/*
 * Saved frame for PasskeySignUpViewModel.requestPasskeySignUp: it keeps the activity, label and
 * resumed result across a suspension, and invokeSuspend re-enters that method with itself.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PasskeySignUpViewModel owner;
    public Activity activity;
    public int label;

    public ActivityContinuation2(PasskeySignUpViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumed call rather than a fresh one.
        label |= Integer.MIN_VALUE;
        return PasskeySignUpViewModel.requestPasskeySignUp(owner, null, null, this);
    }
}
