package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The AI chat sheet state as showAiChatSheet reads it. The generation, the pending source and the
 * closing of a generation are TrustAiState's, which the sheet itself checks; the rest is kept here.
 */
object AiChatSheetState {
    /** The support session id a push left for the next chat to claim (consumed once). */
    @JvmField
    val pendingSessionId: AtomicReference<String?> = AtomicReference(null)

    @Volatile
    @JvmStatic
    var lastGeneration: Int = 0

    @Volatile
    @JvmStatic
    var isActive: Boolean = false

    @Volatile
    @JvmStatic
    var isClosed: Boolean = false

    /** The generation of the sheet last asked for (TrustAiState.pendingGeneration). */
    var activeGeneration: Int?
        get() = TrustAiState.pendingGeneration
        set(value) {
            TrustAiState.pendingGeneration = value
        }

    val pendingSource: AtomicReference<AiSource?>
        get() = TrustAiState.pendingRef

    fun markClosed(generation: Int) {
        isClosed = true
        TrustAiState.clearGeneration(generation)
    }
}

/** The push side's name for the same state: it leaves the pending session id here. */
typealias AiChatSession = AiChatSheetState
