package unnamed

import android.net.Uri
import java.util.concurrent.atomic.AtomicReference

/**
 * Handles the Trust AI support-reply pushes: whether one is shown, the link it opens
 * (SupportChatPushHelper builds it) and the record of the session ids whose push was shown
 * (SupportPushRegistry), which opening the link consumes.
 */
object TrustAiPushHelper {
    /** The support session whose chat is open now (set by the chat module); null when none. */
    @JvmField
    val activeSupportSession: AtomicReference<String?> = AtomicReference(null)

    /**
     * The session id of the reply, or null when there is none or when its chat is open already,
     * where the reply shows without a push.
     */
    @JvmStatic
    fun shouldPush(data: Map<String, String>): String? {
        val sessionId = extractSessionId(data) ?: return null
        return if (sessionId == activeSupportSession.get()) null else sessionId
    }

    @JvmStatic
    fun buildPushUri(data: Map<String, String>): Uri? = SupportChatPushHelper.buildPushUri(data)

    @JvmStatic
    fun extractSessionId(data: Map<String, String>): String? = SupportChatPushHelper.extractSessionId(data)

    /** Records that the push of [sessionId] was shown, so that its link may open that chat once. */
    @JvmStatic
    fun markDelivered(sessionId: String) {
        synchronized(SupportPushRegistry) {
            SupportPushRegistry.sessionIds.add(sessionId)
        }
    }
}
