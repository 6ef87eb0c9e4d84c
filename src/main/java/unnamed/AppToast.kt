package unnamed

import android.os.Looper
import android.widget.Toast

/**
 * A toast of the given Toast length (0 short, 1 long) on the app context, from any thread, as
 * ToastHelper shows its long ones.
 */
object AppToast {
    fun show(duration: Int, text: String) {
        val show = { Toast.makeText(ToastHelper.context, text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else ToastHelper.handler.post(show)
    }
}
