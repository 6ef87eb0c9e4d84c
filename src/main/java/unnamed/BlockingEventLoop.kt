/*
 * Event loop bound to one thread: unpark wakes that thread through LockSupport, but only when
 * called from another thread, since a thread making the call itself is running and not parked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.EventLoop
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class BlockingEventLoop(parentContext: CoroutineContext, val thread: Thread, val scheduler: EventScheduler) : EventLoop(parentContext, true, true) {
    override fun unpark(state: Any?) {
        // Wakes the blocked thread when completion happens on another thread
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }
}
