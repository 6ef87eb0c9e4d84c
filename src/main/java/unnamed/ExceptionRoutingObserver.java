/*
 * Ends a channel when the observed work finishes: a normal result closes it with no cause, and a
 * failure is handed to the channel as the cause.
 */
package unnamed;

import kotlin.Unit;

public final class ExceptionRoutingObserver extends BaseSubscriber implements ResultObserver {


    public ExceptionRoutingObserver(kotlin.coroutines.CoroutineContext coroutineContext, Clock4 channel, boolean initParentJob, boolean active) {
        super(coroutineContext, channel, initParentJob, active);
    }

    @Override
    public void handleFailure(Throwable cause, boolean handled) {

        // When the channel does not accept the cause and the failure was not already handled, it
        // goes to the context's coroutine exception handler instead of being dropped.
        if (!channel.closeOrCancel(cause, false) && !handled) {
            CommonUtils.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public void handleResult(Object obj) {
        Unit unit = (Unit) obj;
        channel.close(null);
    }
}
