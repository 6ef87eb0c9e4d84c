package com.ixdarex.walletconnect.client.v1

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.jsonrpc.JsonRpcError
import com.ixdarex.walletconnect.jsonrpc.JsonRpcErrorResponse
import com.ixdarex.walletconnect.jsonrpc.JsonRpcRequest
import com.ixdarex.walletconnect.jsonrpc.JsonRpcResponse
import com.ixdarex.walletconnect.models.MessageType
import com.ixdarex.walletconnect.models.WCEncryptionPayload
import com.ixdarex.walletconnect.models.WCMethod
import com.ixdarex.walletconnect.models.WCSocketDebugMessage
import com.ixdarex.walletconnect.models.WCSocketMessage
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.ixdarex.walletconnect.models.session.WCSessionProposal
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * A WalletConnect version 1 wallet client: one WebSocket to the session's bridge, over which it
 * subscribes to the handshake topic and to its own client id, and publishes its answers to the
 * dapp's client id. Every JSON-RPC message is encrypted with the session key (see [WCCipher]).
 *
 * A wc_sessionRequest goes to the session callback, every other request to the request callback;
 * both run one at a time, in arrival order, off the socket's thread. Transport failures go to the
 * failure callback; the session data stays, so the caller may connect again with it.
 */
class WCClientV1(
    private val gson: Gson,
    private val httpClient: OkHttpClient,
) : WebSocketListener() {

    private val lock = Any()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    private var socket: WebSocket? = null

    private var handshakeId: Long = -1L

    /** The session being served; null before connect and after disconnect. */
    var session: WCSessionMeta? = null
        private set

    /** This client's metadata, sent with the session approval. */
    var peerMeta: WcPeerMeta? = null
        private set

    /** This client's id: the topic the dapp publishes its requests to. */
    var peerId: String? = null
        private set

    /** The dapp's client id: the topic this client publishes its answers to. */
    var remotePeerId: String? = null
        private set

    var remotePeerMeta: WcPeerMeta? = null
        private set

    var chainId: String? = null
        private set

    @Volatile
    var isConnected: Boolean = false
        private set

    private var failureCallback: (Throwable) -> Unit = {}
    private var requestCallback: suspend (JsonRpcRequest<JsonArray>) -> Unit = {}
    private var sessionCallback: suspend (JsonRpcRequest<JsonArray>) -> Unit = {}

    fun setOnFailure(block: (Throwable) -> Unit) {
        failureCallback = block
    }

    fun setOnRequest(block: suspend (JsonRpcRequest<JsonArray>) -> Unit) {
        requestCallback = block
    }

    fun setOnSession(block: suspend (JsonRpcRequest<JsonArray>) -> Unit) {
        sessionCallback = block
    }

    /**
     * Opens the socket to the session's bridge and subscribes to the handshake topic and to this
     * client's id. A null [peerId] makes a new one; [remotePeerId] is known when a stored session is
     * resumed. An open socket is closed first.
     */
    fun connect(
        session: WCSessionMeta,
        peerMeta: WcPeerMeta,
        peerId: String? = null,
        remotePeerId: String? = null,
    ) {
        val clientId = peerId ?: UUID.randomUUID().toString()
        synchronized(lock) {
            closeSocket()
            this.session = session
            this.peerMeta = peerMeta
            this.peerId = clientId
            this.remotePeerId = remotePeerId
            val request = Request.Builder().url(session.bridge).build()
            socket = httpClient.newWebSocket(request, this)
            // OkHttp queues these until the socket is open.
            subscribe(session.topic)
            subscribe(clientId)
        }
    }

    /**
     * Keeps what a wc_sessionRequest gave: its id (the approval answers it), the dapp's client id,
     * metadata and chain.
     */
    fun setSessionData(id: Long, proposal: WCSessionProposal) {
        synchronized(lock) {
            handshakeId = id
            remotePeerId = proposal.peerId
            remotePeerMeta = proposal.peerMeta
            chainId = proposal.chainId
        }
    }

    /**
     * Answers the pending wc_sessionRequest with approval, the accounts and the chain.
     */
    fun approveSession(accounts: List<String>, chainId: String): Boolean {
        check(handshakeId > 0) { "handshakeId must be set before approving a session" }
        this.chainId = chainId
        val result = JsonObject().apply {
            addProperty("approved", true)
            add("chainId", chainIdElement(chainId))
            add("accounts", gson.toJsonTree(accounts))
            addProperty("peerId", peerId)
            add("peerMeta", gson.toJsonTree(peerMeta))
        }
        return encryptAndSend(gson.toJson(JsonRpcResponse(id = handshakeId, result = result)))
    }

    /**
     * Answers the pending wc_sessionRequest with a refusal.
     */
    fun rejectSession(message: String = "Session rejected"): Boolean {
        check(handshakeId > 0) { "handshakeId must be set before rejecting a session" }
        return rejectRequest(handshakeId, message)
    }

    /**
     * Sends a wc_sessionUpdate under [id]: approved false ends the session on the dapp's side.
     */
    fun updateSession(
        id: Long = generateId(),
        accounts: List<String>? = null,
        chainId: String? = null,
        approved: Boolean = true,
    ): Boolean {
        if (approved) chainId?.let { this.chainId = it }
        val params = JsonObject().apply {
            addProperty("approved", approved)
            add("chainId", chainIdElement(chainId))
            add("accounts", accounts?.let { gson.toJsonTree(it) } ?: JsonNull.INSTANCE)
        }
        val request = JsonRpcRequest(
            id = id,
            methodName = WCMethod.SESSION_UPDATE.methodName,
            params = listOf(params),
        )
        return encryptAndSend(gson.toJson(request))
    }

    /**
     * Tells the dapp the session is over, then closes the socket and forgets the session.
     */
    fun killSession(): Boolean {
        updateSession(approved = false)
        return disconnect()
    }

    fun <T> approveRequest(id: Long, result: T): Boolean =
        encryptAndSend(gson.toJson(JsonRpcResponse(id = id, result = result)))

    fun rejectRequest(id: Long, message: String = "Rejected by the user"): Boolean {
        val response = JsonRpcErrorResponse(
            id = id,
            error = JsonRpcError(JsonRpcError.SERVER_ERROR, message),
        )
        return encryptAndSend(gson.toJson(response))
    }

    /**
     * A silent ACK on this client's topic, telling the bridge the last message was taken.
     */
    fun sendAcknowledgeMessage(): Boolean {
        val topic = peerId ?: return false
        return socket?.send(gson.toJson(WCSocketDebugMessage(topic))) ?: false
    }

    /**
     * Closes the socket and forgets the session.
     */
    fun disconnect(): Boolean = synchronized(lock) {
        val closed = closeSocket()
        session = null
        peerId = null
        remotePeerId = null
        remotePeerMeta = null
        chainId = null
        handshakeId = -1L
        closed
    }

    private fun closeSocket(): Boolean {
        val current = socket ?: return false
        socket = null
        isConnected = false
        return current.close(WS_CLOSE_NORMAL, null)
    }

    private fun subscribe(topic: String): Boolean =
        socket?.send(gson.toJson(WCSocketDebugMessage(topic, MessageType.SUB))) ?: false

    private fun encryptAndSend(json: String): Boolean {
        val (key, topic, ws) = synchronized(lock) {
            Triple(session?.key, remotePeerId ?: session?.topic, socket)
        }
        if (key == null || topic == null || ws == null) return false
        val payload = gson.toJson(WCCipher.encrypt(json.toByteArray(Charsets.UTF_8), key))
        return ws.send(gson.toJson(WCSocketMessage(topic, MessageType.PUB, payload)))
    }

    /** Chain ids are numbers in version 1 messages; a non-numeric id stays text. */
    private fun chainIdElement(chainId: String?): JsonElement = when {
        chainId == null -> JsonNull.INSTANCE
        else -> chainId.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(chainId)
    }

    private fun handleMessage(text: String) {
        val message = gson.fromJson(text, WCSocketMessage::class.java)
        if (message.type != MessageType.PUB || message.payload.isEmpty()) return
        val key = session?.key ?: return
        val payload = gson.fromJson(message.payload, WCEncryptionPayload::class.java)
        val decrypted = String(WCCipher.decrypt(payload, key), Charsets.UTF_8)
        val json = JsonParser.parseString(decrypted).asJsonObject
        // Answers to this client's own requests (session updates) need nothing further.
        if (!json.has("method")) return
        val request: JsonRpcRequest<JsonArray> =
            gson.fromJson(json, object : TypeToken<JsonRpcRequest<JsonArray>>() {}.type)
        val callback = if (request.methodName == SESSION_REQUEST) {
            handshakeId = request.id
            sessionCallback
        } else {
            requestCallback
        }
        scope.launch {
            try {
                callback(request)
            } catch (t: Throwable) {
                failureCallback(t)
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (webSocket === socket) isConnected = true
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (webSocket !== socket) return
        try {
            handleMessage(text)
        } catch (t: Exception) {
            failureCallback(t)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(WS_CLOSE_NORMAL, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (webSocket === socket) {
            isConnected = false
            socket = null
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (webSocket !== socket) return
        synchronized(lock) {
            isConnected = false
            socket = null
        }
        failureCallback(t)
    }

    private companion object {
        const val SESSION_REQUEST = "wc_sessionRequest"
    }
}
