/*
 * Holds the saved state of UserSettingsRepository.setPredictionOnboarded and resumes it through
 * invokeSuspend, keeping the result in L$0.
 */
package unnamed;

public final class ReceiverSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object L$0;
    public int label;

    public final UserSettingsRepository this$0;

    public ReceiverSuspendContinuation(final UserSettingsRepository this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        // Setting the sign bit of label marks a resumption before control re-enters
        // setPredictionOnboarded with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPredictionOnboarded(this);
    }
}
