package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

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
                val event =
                    AnalyticsEvent(
                        sessionId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                // Tracking is launched on the IO dispatcher, so onStart returns without waiting
                // for it.
                createScope(DispatcherProvider.io).launchCoroutineDefault {
                    client.track(context, event)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        SessionState.clearSession()
        val label =
            synchronized(ActiveSessionHolder.mutex) {
                val l = ActiveSessionHolder.currentWallet()?.getLabel()
                ActiveSessionHolder.clear()
                l
            }
        label?.let { ActiveSessionHolder.walletListener?.storeKeystoreEntry(it, "background") }
        TokenVerifier.clear()
    }
}
