package unnamed

/**
 * The AI-support reply pushes the app has shown. TrustAiPushHelper.markDelivered records a push's chat
 * session id in [sessionIds]; opening that push's link (source=support_push&session_id=...) consumes
 * the id once, under a lock on this object, and opens that chat session.
 */
object SupportPushRegistry {
    @JvmField
    val sessionIds: MutableSet<String> = HashSet()

    /** The chat session id that a support-reply push's data carries ("session_id"), or null. */
    @JvmStatic
    fun sessionIdFrom(values: Map<String, String>): String? = values["session_id"]?.takeIf { it.isNotEmpty() }
}
