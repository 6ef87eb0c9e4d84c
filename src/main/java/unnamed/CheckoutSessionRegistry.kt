package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object CheckoutSessionRegistry {

    /**
     * The map is not synchronized, so it is meant to be reached only from the main thread, which
     * the accessors check.
     */
    val sessions = HashMap<String, CheckoutSessionState>()
    val mainHandler = Handler(Looper.getMainLooper())
    // Process-wide scope running on the main thread.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun getSession(sessionId: String): CheckoutSessionState? {
        checkMainThread()
        return sessions[sessionId]
    }

    /**
     * An unknown id is a no-op. The removed state has its card view (session) and paymentMethod
     * cleared for anyone still holding it.
     */
    fun closeSession(sessionId: String) {
        checkMainThread()
        val state = sessions.remove(sessionId)
        state?.session = null
        state?.paymentMethod = null
    }

    fun runOnMainThread(block: () -> Unit) {
        // Runs inline on the main thread; from any other thread the block is posted and runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            error("CheckoutSessionRegistry is main-thread only")
        }
    }
}
