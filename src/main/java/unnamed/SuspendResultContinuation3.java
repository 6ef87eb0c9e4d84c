/*
 * Continuation frame for UserSettingsRepository.getReferralCode. When resumed, it records the
 * result, sets the sign bit of label through Integer.MIN_VALUE, and calls getReferralCode again
 * with itself so the call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ UserSettingsRepository this$0;

    public SuspendResultContinuation3(UserSettingsRepository userSettingsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userSettingsRepository;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReferralCode(this);
    }
}
