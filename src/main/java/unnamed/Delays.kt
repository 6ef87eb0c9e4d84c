package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * kotlinx.coroutines' delay under the names the app's coroutines call it by: as suspend calls
 * (pause, delay, suspendFor) and, in the hand-written state machines, in the compiled form that
 * takes the caller's continuation and gives COROUTINE_SUSPENDED while waiting (delay,
 * delayMillis, delayDuration with `this` as the continuation).
 */
@Suppress("UNCHECKED_CAST")
object Delays {
    @JvmStatic suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic @JvmName("delaySuspending") suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic suspend fun suspendFor(duration: Duration) = kotlinx.coroutines.delay(duration)

    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic fun delayMillis(timeMillis: Long, continuation: Continuation<*>): Any? = delay(timeMillis, continuation)

    @JvmStatic fun delayDuration(duration: Duration, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
