/*
 * Holds the suspended state of WsConnectionManager.closeSession for one manager; invokeSuspend
 * stores the resumed value and re-enters that call.
 */
package unnamed;

public final class HyqContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public final WsConnectionManager manager;
    public int stateBits;

    public HyqContinuation(WsConnectionManager wsConnectionManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.manager = wsConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added while the lower bits are kept, then closeSession runs again with
        // this object.
        this.stateBits |= Integer.MIN_VALUE;
        return WsConnectionManager.closeSession(this.manager, this);
    }
}
