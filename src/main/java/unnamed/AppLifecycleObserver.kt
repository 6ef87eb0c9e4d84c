package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val context = AppContextHolder.context
        // The first start is only recorded; later starts send the event.
        if (!AnalyticsSession.started) {
            AnalyticsSession.started = true
            return
        }
        // The event is only sent when both a session id and a client exist.
        val sessionId = AnalyticsSession.sessionId
        if (sessionId != null) {
            val client = AnalyticsSession.client
            if (client != null) {
                val event = AnalyticsSession.Event(sessionId)
                // Tracking is launched on the IO dispatcher, so onStart returns without waiting
                // for it.
                CoroutineScope(DispatcherProvider.io).launch {
                    client.track(context, event)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The analytics session ends with the foreground; the next start begins a new one.
        AnalyticsSession.clearSession()
        val label =
            synchronized(ActiveSessionHolder.lock) {
                val l = ActiveSessionHolder.current?.getLabel()
                // The keystore session ends with the foreground: its secret is wiped and dropped.
                ActiveSessionHolder.current?.reset()
                ActiveSessionHolder.current = null
                l
            }
        label?.let { ActiveSessionHolder.listener?.onSessionClosed(it, "background") }
        TokenVerifier.clear()
    }
}
