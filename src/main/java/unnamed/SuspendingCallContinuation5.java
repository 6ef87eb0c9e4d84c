package unnamed;

public final class SuspendingCallContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PerpetualAuthManager manager;
    public int label;

    public SuspendingCallContinuation5( PerpetualAuthManager perpetualAuthManager, kotlin.coroutines.Continuation continuation ) {
        super( continuation );
        this.manager = perpetualAuthManager;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        // Setting the sign bit tells getLoggedInAddress that it is being resumed through this
        // object. Its result is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getLoggedInAddress( this );
    }
}
