/*
 * Connects a WalletConnect host client to the app: WcEventStore maps host events into app events,
 * and eventFlow merges those with the manual events channel. Pending requests and proposals sit in
 * the store under an event id. Resolving, rejecting or dismissing one removes its entry first,
 * then answers through the client in a coroutine, sending failures to a callback or the log.
 * One-click authentication has a set order: buildAuthPayload caches a payload per event id,
 * formatAuthMessage and getChains then read that payload, and removeRequest drops it and rejects.
 * Session queries go through invokeRpc, which sends JSON params and parses the string reply.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.ixdarex.wallet_connect.model.WcMethod
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.log.L
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trust.blockchain.util.toJsonArray
import kotlinx.coroutines.CoroutineScope

class WalletConnectManager(private val client: WalletConnectBridge) {
    /**
     * The fire-and-forget calls below (resolve, reject, dismiss, pairing and auth rejection) are
     * launched here on the main dispatcher.
     */
    val scope: CoroutineScope = TwAsync.globalScope(Dispatchers.Main)
    val connecting: AtomicBoolean = AtomicBoolean(false)
    private val closed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Unlimited capacity means senders never suspend; items sent here reach eventFlow next to the
     * store's mapped events.
     */
    val events: Channel<Any> = Channel(capacity = Channel.UNLIMITED)
    /**
     * Converts each host event for the store; any type other than the three handled ones fails
     * with "Illegal type".
     */
    private val store: WcEventStore =
        WcEventStore(client.events) { e ->
            when (e) {
                is OneClickSessionRequest -> {
                    Logger4.d("Session request received, eventId: ${e.data.id}, topic: ${e.data.pairingTopic}")
                    WcHostEvent.buildAuthPayloadEvent(e.data.id, e.data.pairingTopic)
                }

                is SessionRequest -> {
                    Logger4.d("Session request received, requestId: ${e.data.request.requestId}, topic: ${e.data.topic}")
                    WcHostEvent.sessionRequestEvent(
                        eventId = e.data.request.requestId,
                        topic = e.data.topic,
                        method = e.data.request.method,
                        chainId = e.data.chainId,
                        request = e.data.request.params
                    )
                }

                is SessionProposal -> {
                    Logger4.d("Session proposal received, proposer: ${e.data.name}")
                    // The event id is the pairing topic's hash code widened to Long, so equal
                    // topics always give equal ids.
                    WcHostEvent.sessionProposalEvent(
                        id = e.data.pairingTopic.hashCode().toLong(),
                        proposal = e.data,
                    )
                }

                else -> error("Illegal type")
            }
        }
    /**
     * receiveAsFlow hands each channel item to only one collector, so several collectors of
     * eventFlow would split the manual events between them.
     */
    val eventFlow = merge(events.receiveAsFlow(), store.flow)

    fun resolveRequest(eventId: Long, topic: String, onSuccess: (String) -> Any?, onError: (Throwable) -> Unit) {
        // The entry is removed before answering. Anything that is not a SessionRequest makes this
        // cast throw in the caller, before any coroutine starts.
        val request = store.removeEntry(eventId) as SessionRequest
        scope.launch {
            try {
                // onSuccess runs inside the coroutine, so an exception it throws also reaches
                // onError. A non-null result is sent as its string form: returning 42 sends the
                // JSON string "42", and returning null sends JSON null.
                client.approveSessionRequest(id = request.data.request.requestId, result = onSuccess(topic)?.toString()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }


    /**
     * Failures here are only logged; the caller gets no callback.
     */
    fun rejectRequest(id: Long, reason: ErrorReason) {
        val request = store.removeEntry(id) as SessionRequest
        scope.launch {
            try {
                client.rejectSessionRequest(
                    id = request.data.request.requestId,
                    topic = request.data.topic,
                    reason = reason.message
                )
            } catch (error: Throwable) {
                L.e(error, "Fail to reject request")
            }
        }
    }
    fun dismissRequest(id: Long, reason: ErrorReason) {
        // Same removal-then-cast rule as resolveRequest, but the entry must be a SessionProposal.
        val proposal = store.removeEntry(id) as SessionProposal

        scope.launch {
            try {
                client.rejectSessionProposal(
                    pairingTopic = proposal.data.pairingTopic,
                    // The host sends the proposer's key as the proposal id.
                    proposerPublicKey = proposal.data.id,
                    reason = reason.message
                )
            } catch (error: Throwable) {
                L.e(error, "Fail to reject request")
            }
        }
    }

    internal fun handleEvent(event: PendingConnectionRequest) {
        val uri: String = event.uri
        val onError: (Throwable) -> Unit = event.onError

        // CONNECT and PAIR take the same path: both only pair with the uri.
        when (event.type) {
            ConnectionType.CONNECT -> scope.launch {
                pendingConnectionCoroutine(
                    onError = onError,
                    uri = uri
                )
            }

            ConnectionType.PAIR -> scope.launch {
                pendingConnectionCoroutine(
                    onError = onError,
                    uri = uri
                )
            }
        }
    }

    /**
     * The LinkedHashSet drops duplicate topics while keeping the host's order; fetch failures
     * propagate to the caller.
     */
    suspend fun getSessionTopics(): Set<String> = getSessions().mapTo(LinkedHashSet()) { session ->
        session.topic
    }

    suspend fun buildAuthPayload(eventId: Long, accounts: ArrayList<WcAccount>) {
        // Reads the event without removing it, so the request stays pending; a missing id or
        // another event type throws.
        val event = store.pendingEvents[eventId] as? OneClickSessionRequest ?: error("Illegal event type")
        val params = JsonObject().apply {
            add("payload", event.data.payloadParams)
            // One "network:chainId" string per account; network "eip155" with chainId "1" gives
            // "eip155:1".
            add("chains", accounts.map { account: WcAccount -> account.network + ":" + account.chainId }.toJsonArray())
            add("methods", listOf(
                WcMethod.ETH_PERSONAL_SIGN,
                WcMethod.ETH_SIGN_TYPE_DATA,
                WcMethod.ETH_SIGN_TYPE_DATA_V4,
                WcMethod.ETH_SIGN_TRANSACTION,
                WcMethod.ETH_SEND_TRANSACTION
            ).map { method: WcMethod -> method.method }.toJsonArray())
        }

        // Caches the host's reply for formatAuthMessage and getChains. A reply that is not a JSON
        // object throws here, and nothing is cached.
        store.authPayloads[eventId] = invokeRpc(
            method = "walletConnect.buildAuthPayload",
            params = params
        ).asJsonObject
    }

    suspend fun formatAuthMessage(eventId: Long, issuer: String): String {
        // Requires an earlier buildAuthPayload for the same eventId; it sends the cached payload
        // with the issuer as iss.
        val payload = store.authPayloads[eventId]
            ?: error("Auth payload params not found for eventId: $eventId")

        val params = JsonObject().apply {
            add("payload", payload)
            addProperty("iss", issuer)
        }

        // The host must reply with a JSON primitive; any other reply makes asString throw.
        return invokeRpc(method = "walletConnect.formatAuthMessage", params = params).asString
    }

    suspend fun invokeRpc(method: String, params: JsonObject): JsonElement {
        // The params are sent as a JSON string, and a malformed reply makes Gson's parser throw.
        val response = client.request(method = method, paramsJson = params.toString())
        return JsonParser.parseString(response)
    }

    /**
     * The reply must be a JSON array whose elements are all objects, or the as-casts throw.
     */
    suspend fun getSessions(): List<WcSessionData> = invokeRpc(
        method = "walletConnect.getSessions",
        params = JsonObject()
    ).asJsonArray.map { WcHostJson.parseSettledSession(json = it.asJsonObject) }

    fun getChains(eventId: Long): ArrayList<String>? {
        // Returns null when no payload is cached or it has no "chains" array. The chains are read
        // from the host's cached reply, not from the params that were sent.
        val chains = (store.authPayloads[eventId]?.get("chains") as? JsonArray) ?: return null
        return chains.mapTo(ArrayList()) { it.asString }
    }

    suspend fun getSessionMap(): Map<String, WcSessionInfo> {
        // This is best-effort: a failed fetch gives an empty map, but cancellation is still
        // rethrown so the caller's coroutine can stop.
        val sessions = try {
            getSessions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Duplicates are dropped before conversion, so if the first session for a topic fails to
        // convert, that topic is missing even when a later one would convert.
        return (sessions ?: emptyList()).distinctBy { it.topic }
            .mapNotNull { session ->
                try {
                    toSessionInfo(session)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }
            .associateBy { it.topic }
    }

    suspend fun getRequest(topic: String): WcSessionInfo? {
        // Returns null on a failed fetch, an unknown topic or a failed conversion; only
        // cancellation propagates.
        val sessions = try {
            getSessions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null
        val session = sessions.find { it.topic == topic } ?: return null
        return try {
            toSessionInfo(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /** Pairs with a WalletConnect uri through the host; a failure goes to the request's callback. */
    private suspend fun pendingConnectionCoroutine(onError: (Throwable) -> Unit, uri: String) {
        try {
            client.pair(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /** Rejects a one-click (authenticate) request through the host. */
    private suspend fun rejectAuthRequest(onError: (Throwable) -> Unit, onSuccess: () -> Unit, id: Long, reason: ErrorReason) {
        try {
            client.rejectSessionAuthenticate(id, reason.message)
            // Runs only after the client call returns, and an exception from onSuccess itself also
            // goes to onError.
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /**
     * A settled session as the app lists it: the accounts (CAIP-10) its namespaces share and the
     * dapp's metadata; a session without metadata throws (its callers drop it).
     */
    private fun toSessionInfo(session: WcSessionData): WcSessionInfo {
        val meta = session.metaData ?: error("Session ${session.topic} has no peer metadata")
        // Each namespace value is cast to WcSessionNamespace. Accounts from all namespaces are
        // joined in the map's iteration order, with duplicates kept.
        val accounts = session.namespaces.values.flatMapTo(ArrayList()) { namespace ->
            (namespace as WcSessionNamespace).accounts
        }
        return WcSessionInfo(
            topic = session.topic,
            assets = accounts,
            remotePeerMeta = WcPeerMeta(meta.name, meta.url, meta.description, meta.icons),
            redirectUrl = meta.redirect,
        )
    }

    companion object {
        fun removeRequest(manager: WalletConnectManager, id: Long, reason: ErrorReason) {
            // Both callbacks are empty, so the outcome of the rejection is ignored.
            val onSuccess = {}
            val onError = { _: Throwable -> }
            // The cached auth payload is dropped at once, before the asynchronous rejection runs.
            manager.store.authPayloads.remove(id)
            manager.scope.launch {
                manager.rejectAuthRequest(
                    onError = onError,
                    onSuccess = onSuccess,
                    id = id,
                    reason = reason
                )
            }
        }
    }
}
