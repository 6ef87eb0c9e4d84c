package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A gate that opens after count open() calls (AppActivity's start gate opens once, from
 * completeAppStart); await() suspends until it is open.
 */
class ReadyGate(count: Int) {
    private var remaining = count
    private val opened = CompletableDeferred<Unit>()

    val isOpen: Boolean
        get() = opened.isCompleted

    @Synchronized
    fun open() {
        if (remaining > 0 && --remaining == 0) {
            opened.complete(Unit)
        }
    }

    suspend fun await() {
        opened.await()
    }
}
