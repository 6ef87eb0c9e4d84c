package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Process-wide state of the Trust AI chat sheet, shared by the sheet (AiChatBottomSheet), the
 * code that hides it (PinController) and the React chat module (NativeChatModule).
 * pendingGeneration is the generation of the sheet last asked for; a sheet of another generation
 * is stale and dismisses itself.
 */
object TrustAiState {
    @Volatile
    @JvmStatic
    var pendingGeneration: Int? = null

    /** Set by the chat module; while false, collapsing the sheet falls through to closing it. */
    @Volatile
    @JvmStatic
    var collapsible: Boolean = false

    @Volatile
    @JvmStatic
    var collapsed: Boolean = false

    @Volatile
    @JvmStatic
    var isOpening: Boolean = false

    @Volatile
    @JvmStatic
    var isCollapsing: Boolean = false

    @Volatile
    @JvmStatic
    var isIntentionallyHidden: Boolean = false

    /** The chat source waiting to be handed to a sheet that is showing. */
    @JvmField
    val pendingRef: AtomicReference<ChatSource?> = AtomicReference(null)

    /** What the chat should reopen with; the chat module consumes it once. */
    @JvmField
    val reopenIntent: AtomicReference<ChatSource?> = AtomicReference(null)

    /** Ends [generation]: a later check of that sheet finds it no longer current. */
    @JvmStatic
    fun clearGeneration(generation: Int) {
        synchronized(this) {
            if (pendingGeneration == generation) pendingGeneration = null
        }
    }

    /** Where the chat was opened from, and the support session it belongs to, if any. */
    data class ChatSource(val source: String, val sessionId: String?)
}
