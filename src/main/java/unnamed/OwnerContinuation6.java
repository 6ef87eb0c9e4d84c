/*
 * Holds the suspended state of UserSettingsRepository.isMevProtected so that call can resume with
 * the result it was waiting for.
 */
package unnamed;

public final class OwnerContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public OwnerContinuation6(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // method continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isMevProtected(this);
    }
}
