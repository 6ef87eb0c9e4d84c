package unnamed;

public final class SuspendCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean ready;
    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public SuspendCall(UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sign bit on label marks a resume; setMevProtected is re-entered with false and this
        // continuation.
        return this.owner.setMevProtected(false, this);
    }
}
