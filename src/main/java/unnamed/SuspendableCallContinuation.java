/*
 * Continuation for UserSettingsRepository.isPredictionOnboarded. On resume it stores the value in
 * result, sets the sign bit of label and re-enters that method, returning its value unchanged.
 */
package unnamed;

public final class SuspendableCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public SuspendableCallContinuation(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPredictionOnboarded(this);
    }
}
