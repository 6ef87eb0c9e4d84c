/*
 * Holds the paused local state of AuthRequestArgs.resolve, such as name, value and lock, across a
 * suspension.
 */
package unnamed;

public final class ContinuationStateOne extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public final AuthRequestArgs args;
    public RequestLock lock;
    public String value;
    public Object result;
    public int label;

    public ContinuationStateOne(AuthRequestArgs authRequestArgs, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.args = authRequestArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label. resolve is then called with a
        // null argument, so it must rely on the fields saved here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.args.resolve(null, this);
    }
}
