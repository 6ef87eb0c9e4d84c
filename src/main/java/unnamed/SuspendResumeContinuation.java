/*
 * Continuation for UserSettingsRepository.load: on resume it stores the result and calls load
 * again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final UserSettingsRepository repository;
    public Object result;

    public SuspendResumeContinuation(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = userSettingsRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so load can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
