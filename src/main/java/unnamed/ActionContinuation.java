/*
 * Holds the locals of PushRegistrar.syncPushRegistration (session, token, url, config, flags and
 * counters) across its suspension points, and re-enters that function with this object when the
 * coroutine resumes.
 */
package unnamed;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public String label;
    public String name;
    public final PushRegistrar registrar;
    public int stateBits;
    public DeviceResponse config;
    public boolean flag;
    public Object result;
    public PushRegistrar runner;
    public Session4 session;
    public int step;
    public String token;
    public String url;

    public ActionContinuation(PushRegistrar registrar, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.registrar = registrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call that it is resuming from this frame
        // rather than starting a new one.
        this.stateBits |= 0x80000000;
        return PushRegistrar.syncPushRegistration(this.registrar, null, this);
    }
}
