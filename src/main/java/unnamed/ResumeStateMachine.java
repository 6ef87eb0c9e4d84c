/*
 * Continuation for UserSettingsRepository.setReferralCode. invokeSuspend saves the result, sets
 * the top bit of stateFlags, and calls setReferralCode again with a null argument and this
 * continuation.
 */
package unnamed;

public final class ResumeStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final UserSettingsRepository owner;
    public int stateFlags;
    public String label;

    public ResumeStateMachine(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.setReferralCode(null, this);
    }
}
