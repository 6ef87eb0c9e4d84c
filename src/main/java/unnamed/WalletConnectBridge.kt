package unnamed

import com.ixdarex.wallet_connect.WcTransportException
import com.wallet.crypto.trustapp.react.module.NativeWalletConnectModule
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class WalletConnectBridge {
    val session = AbstractUntypedDecoder.newStateHolder<GsonRulesHolder>(null)
    val pendingRequests = ConcurrentHashMap<String, ScannerPresenter>()
    val events = ComposeFlowUtils.newSharedFlow<Evidence>(0, Int.MAX_VALUE, cw2.DROP_OLDEST)
    val scope = ReadOnlyFlows.readOnly(events)

    /**
     * Waits up to 30 seconds for a session, then up to 30 more for the reply; either timeout
     * becomes WcTransportException.
     */
    suspend fun request(method: String, paramsJson: String): Any? {
        // Waits until a WalletConnect client is available.
        val liveSession = try {
            amn.b(30000L) {
                session.filterNotNull().first()
            }
        } catch (exception: TimeoutCancellationException) {
            throw WcTransportException(
                "$method timed out waiting for the WalletConnect client",
            )
        }
        val id = CommonUtils3.randomUuid()
        val reply = WalletUiUtils.newEmptyState<Any?>()
        // Registered before the request is emitted, so even an immediate answer finds its entry.
        pendingRequests[id] = reply
        return try {
            // The session may have been replaced during the wait; a request never goes to a
            // replaced session.
            if (session.value !== liveSession) {
                throw WcTransportException("The WalletConnect client restarted")
            }
            NativeWalletConnectModule.emitWalletConnectRequest(
                (liveSession as ClientSession).peerId, id, method, paramsJson,
            )
            // Completed when the client answers the request with this id.
            amn.b(30000L) { reply.await() }
        } catch (exception: TimeoutCancellationException) {
            throw WcTransportException("$method timed out")
        } finally {
            // Runs on success, timeout or failure, so only waiting requests stay in the map.
            pendingRequests.remove(id)
        }
    }
}
