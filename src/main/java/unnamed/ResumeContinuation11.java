package unnamed;

public final class ResumeContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SharedComponentHolder owner;

    public ResumeContinuation11(SharedComponentHolder owner, kotlin.coroutines.Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed code can read the value.
        this.result = result;
        // Sign bit marks that the suspended call is being resumed
        this.label |= 0x80000000;
        // Passing this lets publishWithTimeout continue from the saved label.
        return this.owner.publishWithTimeout(null, this);
    }
}
