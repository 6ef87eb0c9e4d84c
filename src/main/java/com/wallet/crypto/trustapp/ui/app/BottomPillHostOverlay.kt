package com.wallet.crypto.trustapp.ui.app

import android.content.BroadcastReceiver
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.react.interfaces.fabric.ReactSurface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.PillVisibility

/**
 * The React "bottom-pill-host" surface of a host activity, laid over the bottom of its content:
 * the activity, the app's React host (built on first use), the surface and its container once
 * made, the layout listener and the debug receiver it registers, and the pill's bottom margin.
 */
class BottomPillHostOverlay(val hostActivity: AppCompatActivity, val reactHostBootstrap: Lazy<Any>) {
    var surface: ReactSurface? = null
    var contentView: View? = null
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var debugPillReceiver: BroadcastReceiver? = null
    var pillBottomMargin: Int = 0
    var isKeyboardShown: Boolean = false

    /** Shows the container when the pill is asked for and no keyboard covers the bottom. */
    fun applyVisibility() {
        contentView?.visibility = if (PillVisibility.visible.value && !isKeyboardShown) View.VISIBLE else View.GONE
    }
}

/**
 * The pill's decor view layout listener: a keyboard taking over a quarter of the window hides the
 * pill until it closes.
 */
class LayoutListeners(val kind: Int, private val decorView: View, private val pill: BottomPillHostOverlay) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val height = decorView.rootView.height
        val keyboardShown = height > 0 && height - visible.bottom > height / 4
        if (keyboardShown != pill.isKeyboardShown) {
            pill.isKeyboardShown = keyboardShown
            pill.applyVisibility()
        }
    }
}

/** Keeps the pill above the navigation bar: its bottom margin follows the bar's inset. */
class PillInsetsCallbacks(val kind: Int, private val pill: BottomPillHostOverlay) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val params = view.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            params.bottomMargin = pill.pillBottomMargin + bottom
            view.layoutParams = params
        }
        return insets
    }
}

/** Follows PillVisibility while the host activity lives: shows or hides the pill's container. */
class PillStateCollector(
    private val pill: BottomPillHostOverlay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PillVisibility.visible.collect {
            pill.applyVisibility()
        }
    }
}
