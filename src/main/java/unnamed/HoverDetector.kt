/*
 * Gesture handler driven by hover events. While it is in state 0, entering or moving over the view
 * begins it; in state 4 a stylus hover records tilt angles; a hover exit schedules onStateChange
 * on the main looper 4 ms later. A touch ACTION_DOWN cancels that pending call. While the handler
 * is disabled, any other hover event, or a touch ACTION_UP, calls onStateChange at once. Ordering
 * against other HoverDetectors uses view nesting and the position of each view in a depth-first
 * walk from the root.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

internal class HoverDetector : GestureHandler() {
    private var handler: Handler? = null
    private var tracker: TiltAngles? = null

    private val pendingRunnable = Runnable { onStateChange() }

    override fun reset() {
        tracker = TiltAngles()
    }

    override fun onTouchDown(event: MotionEvent, sourceEvent: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        } else if (event.action == MotionEvent.ACTION_UP && !enabled) {
            onStateChange()
        }
    }

    override fun onHoverEvent(event: MotionEvent, sourceEvent: MotionEvent) {
        if (event.action == MotionEvent.ACTION_HOVER_EXIT) {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            // The same runnable is posted again on each exit, so several can be queued; an
            // ACTION_DOWN removes them all.
            handler!!.postDelayed(pendingRunnable, 4)
            return
        }

        if (!enabled) {
            onStateChange()
        } else if (state == 4 && event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
            tracker = event.toTiltAngles()
        } else if (state == 0 && (event.action == MotionEvent.ACTION_HOVER_ENTER || event.action == MotionEvent.ACTION_HOVER_MOVE)) {
            begin()
            setActive(false)
        }
    }

    override fun isNested(other: GestureHandler): Boolean {
        return (other is HoverDetector && (containsView(other) || other.containsView(this))) || other is RootViewHandler ||
                super.isNested(other)
    }

    override fun isAbove(other: GestureHandler): Boolean {
        if (other !is HoverDetector || containsView(other) || other.containsView(this)) {
            return super.isAbove(other)
        }
        // The result is true when this view is reached before the other view in a depth-first walk
        // from the other view's root; the !! throws if neither view is found there.
        return compareViewOrder(other.view!!, view!!, other.view!!.rootView)!!
    }

    override fun isBelow(other: GestureHandler): Boolean {
        if (other !is HoverDetector || containsView(other) || other.containsView(this)) {
            return super.isBelow(other)
        }

        return compareViewOrder(view!!, other.view!!, view!!.rootView) ?: super.isBelow(other)
    }

    fun onStateChange() {
        when (state) {
            0 -> onIdle()
            2 -> onPending()
            4 -> onActive()
        }
    }

    /**
     * True when the other handler's view is this view or lies beneath it; the walk stops once a
     * parent is not a View.
     */
    private fun containsView(other: GestureHandler): Boolean {
        var target: View? = other.view
        while (target != null) {
            if (target == view) {
                return true
            }
            val parent = target.parent
            target = if (parent is View) parent else null
        }
        return false
    }

    private companion object {
        /**
         * Pre-order walk from node: returns true if second is met first, false if first is met
         * first, and null if neither lies under node. Example: for a root with children A then B,
         * compareViewOrder(A, B, root) returns false.
         */
        fun compareViewOrder(first: View?, second: View?, node: View): Boolean? {
            if (node == second) return true
            if (node == first) return false

            if (node is ViewGroup) {
                for (i in 0 until node.childCount) {
                    val ret = compareViewOrder(first, second, node.getChildAt(i))
                    if (ret != null) return ret
                }
            }

            return null
        }
    }
}
