/*
 * Holds the suspension state for EventReporter.sendEvent. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls sendEvent again with itself as the continuation.
 */
package unnamed;

import kotlin.Result;

public final class SendEventState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventReporter owner;

    public SendEventState(EventReporter eventReporter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = eventReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendEvent = this.owner.sendEvent(null, this);
        // The suspended marker is passed through unchanged; any other value is wrapped in a
        // Result.
        return sendEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? sendEvent : new Result(sendEvent);
    }
}
