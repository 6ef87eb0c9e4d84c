/*
 * Overlay view that reports changes in insets and bounds to a handler. It refreshes on attach, on
 * every pre-draw pass while attached, and whenever a handler is set, and it calls the handler only
 * when the insets or bounds differ from the last values it delivered.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver

public class InsetsObserverView(
    context: Context?,
) : OverlayView(context),
    ViewTreeObserver.OnPreDrawListener {
    private var onInsetsChange: ((InsetsObserverView, InsetsSnapshot, BoundsRect) -> Unit)? = null
    private var lastInsets: InsetsSnapshot? = null
    private var lastBounds: BoundsRect? = null

    private fun refreshInsets() {
        onInsetsChange?.let { handler ->
            val currentInsets = InsetsHelper.currentInsets(this) ?: return
            val bounds = InsetsHelper.boundsOf(rootView as ViewGroup, this) ?: return
            // Skipping unchanged values stops the per-frame pre-draw calls from invoking the
            // handler on every frame. The last values are stored only after the handler returns.
            if (lastInsets == currentInsets && lastBounds == bounds) return
            handler(this, currentInsets, bounds)
            lastInsets = currentInsets
            lastBounds = bounds
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
        refreshInsets()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(this)
    }

    override fun onPreDraw(): Boolean {
        refreshInsets()
        return true
    }

    fun setOnInsetsChangeHandler(
        handler: ((InsetsObserverView, InsetsSnapshot, BoundsRect) -> Unit)?,
    ) {
        onInsetsChange = handler
        refreshInsets()
    }
}
