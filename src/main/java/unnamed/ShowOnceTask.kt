/*
 * Runs as a coroutine body that, while the session has no result, either posts a Shown status
 * event or fires onFirstShow at most once. create copies every captured value into a new task
 * bound to the given completion, and invoke builds such a copy and runs it at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowOnceTask(

    val session: PaymentItem,
    val isVisible: Boolean,
    val isDismissed: Boolean,
    val shown: AtomicBoolean,
    val onFirstShow: Function0<Unit>,
    val status: ShowStatus,
    val emitter: DAppRequestViewModel,
    completion: Continuation<*>?

) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<*>, Any> {

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        return ShowOnceTask(session, isVisible, isDismissed, shown, onFirstShow, status, emitter, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any {
        return (create(p1, p2) as ShowOnceTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any {
        if (session.result == null) {
            if (isVisible && !isDismissed) {
                if (status == ShowStatusValues.Pending) {
                    emitter.post(StatusEvent(ShowEvents.Shown))
                }
            } else if (shown.compareAndSet(false, true)) {
                onFirstShow()
            }
        }
        return Unit
    }

}
