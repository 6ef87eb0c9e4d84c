/*
 * Continuation for the repository's suspending onboarding-completed check. On resume it records
 * the result, sets the sign bit of label to mark a resumption, and calls the check again with
 * itself so it continues from the saved state.
 */
package unnamed;

public final class IsTrustAlphaOnboardingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public IsTrustAlphaOnboardingContinuation(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTrustAlphaOnboardingCompleted(this);
    }
}
