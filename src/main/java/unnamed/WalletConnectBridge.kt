package unnamed

import com.ixdarex.wallet_connect.WcTransportException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The React Native module's transport (NativeWalletConnectModule takes it as its channel). */
typealias WcTransportChannel = WalletConnectBridge

class WalletConnectBridge {
    val session = MutableStateFlow<WcRequestSender?>(null)
    val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<String>>()
    private val mutableEvents = MutableSharedFlow<OneClickRequest>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
    val events = mutableEvents.asSharedFlow()

    /** The registered session as a flow: null until the JS side is ready. */
    val state get() = session

    /**
     * Waits up to 30 seconds for a session, then up to 30 more for the reply; either timeout
     * becomes WcTransportException.
     */
    suspend fun request(method: String, paramsJson: String): String {
        // Waits until a WalletConnect client is available.
        val liveSession = try {
            withTimeout(30000L) {
                session.filterNotNull().first()
            }
        } catch (exception: TimeoutCancellationException) {
            throw WcTransportException(
                "$method timed out waiting for the WalletConnect client",
            )
        }
        val id = java.util.UUID.randomUUID().toString()
        val reply = CompletableDeferred<String>()
        // Registered before the request is emitted, so even an immediate answer finds its entry.
        pendingRequests[id] = reply
        return try {
            // The session may have been replaced during the wait; a request never goes to a
            // replaced session.
            if (session.value !== liveSession) {
                throw WcTransportException("The WalletConnect client restarted")
            }
            liveSession.send(id, method, paramsJson)
            // Completed when the client answers the request with this id.
            withTimeout(30000L) { reply.await() }
        } catch (exception: TimeoutCancellationException) {
            throw WcTransportException("$method timed out")
        } finally {
            // Runs on success, timeout or failure, so only waiting requests stay in the map.
            pendingRequests.remove(id)
        }
    }

    /** An event from the JS client: its name is the event type, its payload a JSON object. */
    fun emitEvent(name: String, payloadJson: String) {
        val json = JsonParser.parseString(payloadJson).asJsonObject
        // Event types the parser does not know are dropped.
        WcHostJson.parseEvent(json, name)?.let { mutableEvents.tryEmit(it) }
    }

    fun registerSession(sender: WcRequestSender) {
        session.value = sender
    }

    /** Only the sender that is registered is released; a newer one stays. */
    fun releaseSession(sender: WcRequestSender) {
        session.compareAndSet(sender, null)
    }

    fun settle(requestId: String, resultJson: String) {
        pendingRequests[requestId]?.complete(resultJson)
    }

    fun settleError(requestId: String, code: String, message: String) {
        pendingRequests[requestId]?.completeExceptionally(WcTransportException("$code: $message"))
    }

    // The answers the manager sends back go to the host as requests of their own, named as the
    // manager calls them, with the arguments as a JSON object.

    suspend fun approveSessionRequest(id: Long, result: JsonElement) {
        request("walletConnect.approveSessionRequest", JsonObject().apply {
            addProperty("id", id)
            add("result", result)
        }.toString())
    }

    suspend fun rejectSessionRequest(id: Long, topic: String, reason: String) {
        request("walletConnect.rejectSessionRequest", JsonObject().apply {
            addProperty("id", id)
            addProperty("topic", topic)
            addProperty("reason", reason)
        }.toString())
    }

    suspend fun rejectSessionProposal(pairingTopic: String, proposerPublicKey: String, reason: String) {
        request("walletConnect.rejectSessionProposal", JsonObject().apply {
            addProperty("pairingTopic", pairingTopic)
            addProperty("proposerPublicKey", proposerPublicKey)
            addProperty("reason", reason)
        }.toString())
    }

    suspend fun pair(uri: String) {
        request("walletConnect.pair", JsonObject().apply { addProperty("uri", uri) }.toString())
    }

    suspend fun rejectSessionAuthenticate(id: Long, reason: String) {
        request("walletConnect.rejectSessionAuthenticate", JsonObject().apply {
            addProperty("id", id)
            addProperty("reason", reason)
        }.toString())
    }
}
