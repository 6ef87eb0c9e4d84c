/*
 * Binds a fixed payload to a TargetHolder and forwards every result to it, passing the payload
 * first, then the sink and args.
 */
package unnamed;

public final class ForwardingCallback implements ResultCallback {
    public final TargetHolder target;
    public final Object payload;

    public ForwardingCallback(TargetHolder target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResult(EventSink eventSink, EventArgs eventArgs) {
        target.deliverResult(payload, eventSink, eventArgs);
    }
}
