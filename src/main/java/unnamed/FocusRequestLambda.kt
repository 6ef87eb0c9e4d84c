/*
 * Handles a focus request for an embedded Android view, with mode choosing between two behaviours.
 * With a nonzero mode and the view holding focus, FocusFinder searches the host view for the next
 * focusable view, starting from the last focused view or else from the view's window bounds; a
 * candidate inside the view takes focus and marks the request handled, otherwise the host view is
 * asked for focus. With mode 0, an unfocused view is asked to take focus in the request direction,
 * and the request is marked handled when that fails. Only a refusal by the host view returns null.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

public class FocusRequestLambda(
    private val host: FocusHost,
    private val mode: Int
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (this.mode != 0) {
            val request = p1 as FocusRequest
            val view: View = CompositionKeyHash.getInteropView(this.host)
            if (view.hasFocus()) {
                val focusOwner = NodeOwners.requireOwner(this.host).focusOwner
                val hostView: View = ComposeRemember.requireView(this.host)
                if (view is ViewGroup) {
                    val rect: Rect = CompositionKeyHash.getBoundsInWindow(focusOwner, hostView, view)
                    // 130 is View.FOCUS_DOWN
                    val direction: Int = FocusInterop.toAndroidDirection(request.direction) ?: 130

                    val finder = FocusFinder.getInstance()
                    val lastFocused = this.host.lastFocused
                    val next = if (lastFocused != null) {
                        finder.findNextFocus(hostView as ViewGroup, lastFocused, direction)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, rect, direction)
                    }

                    // Only a candidate inside the interop view is focused; a candidate outside it
                    // falls through to focusing the host view.
                    if (next != null && CompositionKeyHash.containsView(view, next)) {
                        next.requestFocus(direction, rect)
                        request.handled = true
                    } else if (!hostView.requestFocus()) {
                        Logger4.error("host view did not take focus")
                        return null
                    }

                } else {
                    if (!hostView.requestFocus()) {
                        Logger4.error("host view did not take focus")
                        return null
                    }

                }

            }

            return Unit
        }

        val request = p1 as FocusRequest
        val view: View = CompositionKeyHash.getInteropView(this.host)
        if (!view.isFocused && !view.hasFocus()) {
            val focusOwner = NodeOwners.requireOwner(this.host).focusOwner
            val hostView: View = ComposeRemember.requireView(this.host)
            // No FOCUS_DOWN fallback is applied here, so the direction passed on may be null when
            // the request direction has no Android equivalent.
            if (!FocusInterop.requestFocusIn(view, FocusInterop.toAndroidDirection(request.direction), CompositionKeyHash.getBoundsInWindow(focusOwner, hostView, view))) {
                request.handled = true
            }

        }

        return Unit
    }
}
