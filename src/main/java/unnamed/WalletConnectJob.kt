package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts WalletConnect at app start (kind 16): the sessions kept from earlier runs are loaded
 * from the client, so their requests can be answered.
 */
class WalletConnectJob(
    private val manager: WalletConnectManager,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val topics = manager.getSessionTopics()
        Logger.debug("WalletConnect started with " + topics.size + " sessions")
    }
}
