package unnamed

import android.content.Context

/**
 * The analytics session of the app's foreground time, as AppLifecycleObserver reads it: whether
 * the first start was seen, the id of the current session and the client that sends its events.
 * A return to the foreground sends an Event for the session; going to the background ends it.
 * (No code in the tree opens a session yet: until a client and a session id are set, nothing is
 * sent.)
 */
object AnalyticsSession {
    @Volatile
    @JvmField
    var started: Boolean = false

    @Volatile
    @JvmField
    var sessionId: String? = null

    @Volatile
    @JvmField
    var client: Client? = null

    /** Ends the current session: the next foreground needs a new session id. */
    @JvmStatic
    fun clearSession() {
        sessionId = null
    }

    /** Sends a session's events. */
    fun interface Client {
        suspend fun track(context: Context, event: Event)
    }

    /** The app came back to the foreground within the session. */
    data class Event(val sessionId: String)
}
