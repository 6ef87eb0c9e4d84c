package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Intercom reports a login on its own thread; the outcome is handed back on the main thread
 * through [mainHandler].
 */
object IntercomHelper {
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
