package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trust.blockchain.util.toJsonArray

class WalletConnectManager(private val client: WalletConnectBridge) {
    val scope: CoroutineScope3 = getMainScope()
    private val cache: WalletApiHolder = WalletApiHolder(25)
    val connecting: AtomicBoolean = AtomicBoolean(false)
    private val closed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Unlimited capacity means sending never suspends or drops an event.
     */
    val events: Channel<Any> = Channel(capacity = Channel.UNLIMITED)
    private val store: TaskHolder =
        TaskHolder(client.events.map { e ->
            when (e) {
                is OneClickSessionRequest -> {
                    Logger4.d("Session request received, eventId: ${e.data.id}, topic: ${e.data.topic}")
                    Event.buildAuthPayloadEvent(e.data.id, e.data.topic)
                }

                is SessionRequest -> {
                    Logger4.d("Session request received, requestId: ${e.data.id}, topic: ${e.data.topic}")
                    Event.sessionRequestEvent(
                        eventId = e.data.request.id,
                        topic = e.data.topic,
                        method = e.data.request.method,
                        chainId = e.data.chainId,
                        request = e.data.request.params
                    )
                }

                is SessionProposal -> {
                    Logger4.d("Session proposal received, proposer: ${e.data.proposal.proposer.metadata.name}")
                    Event.sessionProposalEvent(
                        id = e.data.proposal.pairingTopic.hashCode().toLong(),
                        proposal = e.data.proposal,
                        missingChains = e.data.missingChains
                    )
                }

                else -> error("Illegal type")
            }
        })
    val eventFlow = merge(events.receiveAsFlow(), store.flow)

    fun resolveRequest(eventId: Long, topic: String, onSuccess: SumTypeCallback, onError: ErrorCallback) {
        // Throws before anything is launched if there is no entry for this id or it is not a
        // SessionRequest.
        val request = store.removeEntry(eventId) as SessionRequest
        scope.launch {
            try {
                // A failed approval goes to onError and is not rethrown. The method returns before
                // the approval finishes.
                client.approveSessionRequest(id = request.data.id, result = onSuccess(topic)?.toString().asJsonPrimitive())
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }


    fun rejectRequest(id: Long, reason: ErrorReason) {
        val request = store.removeEntry(id) as SessionRequest
        scope.launch {
            try {
                client.rejectSessionRequest(
                    id = request.data.id,
                    topic = request.data.topic,
                    reason = reason.getErrorMessage()
                )
            } catch (error: Throwable) {
                // A failed rejection is only logged and the caller is not told.
                Logger4.e(cause = error, message = { "Fail to reject request" })
            }
        }
    }
    fun dismissRequest(id: Long, reason: ErrorReason) {
        // Proposals use the hash-derived id made in the event mapping above.
        val proposal = store.removeEntry(id) as SessionProposal

        scope.launch {
            try {
                client.rejectSessionProposal(
                    pairingTopic = proposal.data.proposal.pairingTopic,
                    proposerPublicKey = proposal.data.proposal.proposerPublicKey,
                    reason = reason.getErrorMessage()
                )
            } catch (error: Throwable) {
                Logger4.e(cause = error, message = { "Fail to reject request" })
            }
        }
    }

    fun handleEvent(event: PendingConnectionRequest) {
        val uri: String = event.uri
        val onError: ErrorCallback = event.onError

        when (event.type) {
            // CONNECT and PAIR take the same path.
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

    suspend fun getSessionTopics(): Set<String> = getSessions().mapTo(LinkedHashSet()) { session ->
        session.topic
    }

    suspend fun buildAuthPayload(eventId: Long, accounts: ArrayList<WcAccount>) {
        // This only reads the pending event and does not remove it.
        val event = store.pendingEvents[eventId] as? OneClickSessionRequest ?: error("Illegal event type")
        val params = JsonObject().apply {
            add("payload", event.data.payload)
            // Each entry is network and chainId joined by a colon, e.g. network "eip155" and
            // chainId "1" give "eip155:1".
            add("chains", accounts.map { account: WcAccount -> account.network + ":" + account.chainId }.toJsonArray())
            add("methods", listOf(
                EthMethod.ETH_PERSONAL_SIGN,
                EthMethod.ETH_SIGN_TYPE_DATA,
                EthMethod.ETH_SIGN_TYPE_DATA_V4,
                EthMethod.ETH_SIGN_TRANSACTION,
                EthMethod.ETH_SEND_TRANSACTION
            ).map { method: EthMethod -> method.wireName }.toJsonArray())
        }

        // formatAuthMessage and getChains read this stored result. They fail or return null for
        // ids that never reached this step.
        store.authPayloads[eventId] = invokeRpc(
            method = "walletConnect.buildAuthPayload",
            params = params
        ).asObject
    }

    suspend fun formatAuthMessage(eventId: Long, issuer: String): String {
        val payload = store.authPayloads[eventId]
            ?: error("Auth payload params not found for eventId: $eventId")

        val params = JsonObject().apply {
            add("payload", payload)
            addProperty("iss", issuer)
        }

        // Throws if the response is not a string.
        return invokeRpc(method = "walletConnect.formatAuthMessage", params = params).stringOrNull!!
    }

    suspend fun invokeRpc(method: String, params: JsonObject): JsonElement {
        val response = client.request(method = method, params = params.toString())
        return parseJson(response)
    }

    suspend fun getSessions(): List<WcSessionData> = invokeRpc(
        method = "walletConnect.getSessions",
        params = JsonObject()
    ).array.map { parseSessionSettle(json = it.asObject) }

    fun getChains(eventId: Long): ArrayList<String>? {
        // Returns null when no payload is stored for the id, or when its "chains" value is not an
        // array.
        val chains = (store.authPayloads[eventId]?.get("chains") as? JsonArray)?.array ?: return null
        return chains.map { it.stringOrNull } as ArrayList<String>
    }

    suspend fun getSessionMap(): Map<String, WcSessionInfo> {
        val sessions = try {
            getSessions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Keeps the first session for each topic. Sessions whose conversion throws are dropped.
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
        // Returns null if fetching fails, no session has this topic, or its conversion throws.
        // Cancellation still propagates.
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

    companion object {
        fun removeRequest(manager: WalletConnectManager, id: Long, reason: ErrorReason) {
            val onSuccess = {}
            val onError = { _: Throwable -> }
            // The auth payload is removed at once, before the coroutine runs. The no-op callbacks
            // mean its outcome is never reported.
            manager.store.authPayloads.remove(id)
            manager.scope.launch {
                WalletConnectRequestCoroutine(
                    connectionManager = manager,
                    onError = onError,
                    onSuccess = onSuccess,
                    id = id,
                    reason = reason
                )
            }
        }
    }
}
