/*
 * Routes back-gesture events to a BackDispatcher's callbacks: mode 0 starts a gesture on the last
 * enabled callback, and any other mode forwards progress.
 */
package unnamed

import kotlin.Unit

class SelectionLambda(
    private val owner: BackDispatcher,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) { when (mode) {
        // Any gesture already in progress is cancelled before current is replaced, so only one
        // callback holds it.
        0 -> { val event = p1 as BackGestureEvent; val callback = owner.queue.findLast { r: BackCallback -> r.enabled }; if (owner.current != null) owner.cancelCurrent(); owner.current = callback; callback?.onStarted(event) }
        else -> { val event = p1 as BackGestureEvent; (owner.current ?: owner.queue.findLast { r: BackCallback -> r.enabled })?.onProgressed(event) }
    }}
}
