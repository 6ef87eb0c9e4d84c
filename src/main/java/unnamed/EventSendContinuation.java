/*
 * Holds the suspension state of EventChannel.send. savedKey and savedInput keep a String and the
 * TransferInputTx across the pause, and label records the resume point. invokeSuspend re-enters
 * send with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSendContinuation extends ContinuationImpl {
    public String savedKey;
    public TransferInputTx savedInput;
    public Object result;
    public final EventChannel outer;
    public int label;

    public EventSendContinuation(EventChannel eventChannel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.send(null, null, null, this);
    }
}
