/*
 * Shows long toasts from any thread. On the main thread it shows the toast directly; otherwise it
 * posts a ToastRunnable to a Handler bound to the main looper.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastHelper {

    /**
     * Read once, when the object is first initialized.
     */
    val context: Context = PickerUtils.context

    val handler: Handler = Handler(Looper.getMainLooper())

    fun show(message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        } else {
            handler.post(ToastRunnable(message))
        }
    }
}
