/*
 * Forwards each MotionEvent to the modifier's touchEventHandler. Both branches on kind do the same
 * thing.
 */
package unnamed

import android.view.MotionEvent

class TouchEventListener(
    val modifier : PointerInputModifier,
    val kind : Int
) : Function1<MotionEvent, Unit> {
    override fun invoke(event: MotionEvent) {
        when (kind) {
            0 -> {
                // The handler is read again on each event, so replacing it takes effect for the
                // next event.
                val func = modifier.touchEventHandler
                func(event)
            }
            else -> {
                val func = modifier.touchEventHandler
                func(event)
            }
        }
    }

}
