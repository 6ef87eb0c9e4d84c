package unnamed

import android.widget.Toast

/** Shows ToastHelper's long toast of [message]; posted to the main looper by calls from other threads. */
class ToastRunnable(private val message: String) : Runnable {
    override fun run() {
        Toast.makeText(ToastHelper.context, message, Toast.LENGTH_LONG).show()
    }
}
