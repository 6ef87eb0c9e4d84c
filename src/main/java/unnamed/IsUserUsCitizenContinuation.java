/*
 * Carries the resume point and result for UserSettingsRepository.isUserUsCitizen when that
 * suspending call continues.
 */
package unnamed;

public final class IsUserUsCitizenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsRepository this$0;

    public IsUserUsCitizenContinuation(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and leaves the label's low bits for the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isUserUsCitizen(this);
    }
}
