package unnamed

import android.content.Context
import android.widget.FrameLayout

/**
 * The full-screen layer that holds the app-wide React toast surface above the activity's content.
 * It consumes no touch of its own, so taps outside a toast reach the content below.
 */
class ToastContainer(context: Context) : FrameLayout(context)
