/*
 * Turns raw WalletConnect events from the delegate into app-level WcEvent values and a connection
 * flag. The init block subscribes to the delegate's stream on the global scope. Each auth request,
 * session request and session proposal first gets a generated id and is stored in pendingRequests,
 * and only then is an event carrying that id emitted. Callers later pass the id to request(),
 * which hands back the raw request and removes it. When isScw() returns true, chain ids read from
 * proposal namespaces are rewritten from Ethereum to Smartchain.
 */
package com.ixdarex.wallet_connect

import com.ixdarex.core.EthereumChainID
import com.ixdarex.wallet_connect.model.WcAsset
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.wallet_connect.model.WcSessionAuthRequest
import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcSessionRequest
import com.ixdarex.wallet_connect.model.WcValidation
import com.ixdarex.wallet_connect.model.internal.WcRequest
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.WcPermission
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.util.parser.Caip2
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Network
import java.util.concurrent.ConcurrentHashMap

/**
 * isScw is called each time a namespace is mapped, so its value at that moment decides the
 * Ethereum-to-Smartchain rewrite.
 */
class WcRequestController(
    walletDelegate: WcEventDelegate,
    private val isScw: () -> Boolean
) {

    /**
     * Maps generated ids to the raw requests behind emitted events; entries leave only through
     * request().
     */
    private val pendingRequests = ConcurrentHashMap<Long, WcRequest>()

    /**
     * With an unbounded extra buffer and DROP_OLDEST, emit never suspends the collecting
     * coroutine; since replay is zero, events emitted while nothing collects are not kept.
     */
    private val mutableEvents = MutableSharedFlow<WcEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<WcEvent> get() = mutableEvents

    /**
     * Starts false; because it is a StateFlow, new collectors of connection get the latest
     * availability at once.
     */
    private val mutableConnection = MutableStateFlow(false)
    val connection: SharedFlow<Boolean> get() = mutableConnection

    init {
        walletDelegate.events
            .onEach { event ->
                L.d("New WC Event - $event")

                // Error and SessionUpdateResponse events are consumed without emitting anything.
                when (event) {
                    is WcRequest.Error -> {}
                    is WcRequest.ConnectionState -> mutableConnection.tryEmit(event.data.isAvailable)

                    is WcRequest.AuthRequest -> {
                        // The id is stored before the chain check, so the AuthError path also
                        // carries an id that request() can resolve.
                        val id = generateId()
                        pendingRequests[id] = event
                        val domain = event.data.payloadParams.domain
                        val chainId = event.data.payloadParams.chainId
                        val pairingTopic = event.data.pairingTopic
                        val requested = Caip2.find(chainId)
                        val network = requested.second

                        // A null second element from Caip2.find means the chain has no known
                        // network, which is reported as UNSUPPORTED_CHAIN.
                        if (network != null) {
                            val asset = WcAsset(requested.first, network)
                            val authRequest = WcSessionAuthRequest(
                                domain,
                                pairingTopic,
                                asset,
                                event.data.payloadParams
                            )

                            mutableEvents.emit(WcEvent.Auth(id, authRequest))
                        } else {
                            mutableEvents.emit(WcEvent.AuthError(id, pairingTopic, WcError.UNSUPPORTED_CHAIN))
                        }
                    }

                    is WcRequest.SessionRequest -> {
                        val id = generateId()
                        pendingRequests[id] = event

                        val data = event.data

                        // An unknown method name ends handling of this event with a ReqError; the
                        // raw request stays pending under its id.
                        val method = WcMethod.findByName(data.request.method)
                            ?: return@onEach mutableEvents.emit(
                                WcEvent.ReqError(
                                    id,
                                    data.topic,
                                    WcError.UNSUPPORTED_REQUEST_METHOD
                                )
                            )

                        // A request without a chain id is rejected the same way, with
                        // UNSUPPORTED_REQUEST_CHAIN.
                        val chainId = data.chainId
                            ?: return@onEach mutableEvents.emit(
                                WcEvent.ReqError(
                                    id,
                                    data.topic,
                                    WcError.UNSUPPORTED_REQUEST_CHAIN
                                )
                            )
                        // Missing peer metadata becomes empty strings and an empty icon list, so
                        // WcPeerMeta always gets non-null fields.
                        val dappMeta = data.peerMetaData.let {
                            WcDappMeta(
                                topic = data.topic,
                                peer = WcPeerMeta(
                                    name = it?.name ?: "",
                                    url = it?.url ?: "",
                                    description = it?.description ?: "",
                                    icons = it?.icons ?: emptyList()
                                )
                            )
                        }

                        val wcRequest = WcSessionRequest(
                            method = method,
                            data = data.request.params,
                            topic = data.topic,
                            asset = Caip2.split(chainId).let { WcAsset(it.first, it.second) },
                            meta = dappMeta
                        )

                        mutableEvents.emit(WcEvent.Request(id, wcRequest))
                    }

                    is WcRequest.SessionDelete -> {
                        // Only successful deletions produce a Disconnected state change; any other
                        // result is dropped without storing or emitting.
                        val data = event.data as? Wallet.Model.SessionDelete.Success
                            ?: return@onEach

                        mutableEvents.emit(WcEvent.StateChanged(WcPendingEvent.Disconnected(topic = data.topic)))
                    }
                    is WcRequest.SessionProposal ->{
                        val id = generateId()
                        pendingRequests[id] = event
                        // mapProposal returns null only if building WcSessionProposal throws, and
                        // that case is reported as UNSUPPORTED_CHAIN.
                        val wcSessionProposal = mapProposal(event.data)
                            ?: return@onEach mutableEvents.emit(
                                WcEvent.SessionError(
                                    id,
                                    event.data.pairingTopic,
                                    WcError.UNSUPPORTED_CHAIN
                                )
                            )
                        // Matches the verify result to WcValidation by enum name; when no constant
                        // has that name, the verification is null.
                        val verification = WcValidation.values().find { it.name == event.verifyContext.validation.name }

                        mutableEvents.emit(WcEvent.Session(id, wcSessionProposal, verification))
                    }

                    is WcRequest.SessionUpdateResponse -> {}
                    is WcRequest.SettledSessionResponse -> {
                        // Only Result responses announce a created session; any other response
                        // type is ignored.
                        val data = event.data as? Wallet.Model.SettledSessionResponse.Result
                            ?: return@onEach

                        mutableEvents.emit(
                            WcEvent.StateChanged(
                                WcPendingEvent.Created(
                                    data.session.topic,
                                    data.session.pairingTopic
                                )
                            )
                        )
                    }
                }
            }
            .launchIn(TwAsync.globalScope())
    }

    /**
     * Takes the first element of Caip2.find as the chain id, replacing the Ethereum id with the
     * Smartchain id when isScw() is true.
     */
    private fun chainId(namespace: String): String {
        val namespaceId = Caip2.find(namespace)
        return if (isScw() && namespaceId.first == EthereumChainID.Ethereum.value.toString()) {
            EthereumChainID.Smartchain.value.toString()
        } else {
            namespaceId.first
        }
    }

    /**
     * System.nanoTime serves as the id; it is not wall-clock time and only means something within
     * this process.
     */
    private fun generateId(): Long {
        return System.nanoTime()
    }

    /**
     * Required and optional namespaces are mapped the same way and differ only in the final flag,
     * false for required and true for optional. Both lists are concatenated into one permission
     * list.
     */
    private fun mapProposal(value: Wallet.Model.SessionProposal): WcSessionProposal? {
        val required = value.requiredNamespaces.map { entry ->
            val parts = trySplitRoot(entry.key)

            // The permission id is the matched network's id, or the raw namespace key when no
            // network was found.
            val id = parts.second?.id
                ?: entry.key

            val chains = entry.value.chains?.map { chainId(it) }.orEmpty()

            // A key with a colon, such as "eip155:1", goes through Caip2.find, and its chain id is
            // appended after the listed chains. A bare key gets an empty first element, so nothing
            // is appended.
            val chainsWithRoot = if (parts.first.isNotEmpty()) {
                chains + parts.first
            } else {
                chains
            }

            WcPermission(
                id,
                chainsWithRoot,
                entry.value.events,
                entry.value.methods,
                false
            )
        }
        val optional = value.optionalNamespaces.map { entry ->
            val parts = trySplitRoot(entry.key)

            val id = parts.second?.id
                ?: entry.key

            val chains = entry.value.chains?.map { chainId(it) }.orEmpty()

            val chainsWithRoot = if (parts.first.isNotEmpty()) {
                chains + parts.first
            } else {
                chains
            }

            WcPermission(
                id,
                chainsWithRoot,
                entry.value.events,
                entry.value.methods,
                true
            )
        }
        // Any exception while building the proposal, including from converting icon URIs, turns
        // into null for the caller.
        return try {
            WcSessionProposal(
                value.pairingTopic,
                WcPeerMeta(value.name, value.url, value.description, value.icons.map { it.toASCIIString() }),
                value.url,
                required + optional
            )
        } catch (ex: Throwable) {
            null
        }
    }

    private fun trySplitRoot(root: String): Pair<String, Network?> {
        // Keys containing ":" are parsed as CAIP-2 chain ids; bare keys are looked up directly as
        // network ids and carry no chain id.
        val res = if (root.contains(":")) {
            Caip2.find(root)
        } else {
            Pair("", Network.findById(root))
        }
        // Applies the same Ethereum-to-Smartchain rewrite as chainId(), so root chain ids and
        // listed chains stay consistent.
        return if (isScw() && res.first == EthereumChainID.Ethereum.value.toString()) {
            res.copy(first = EthereumChainID.Smartchain.value.toString())
        } else {
            res
        }
    }

    /**
     * Removes the entry as it returns it, so a second call with the same id returns null.
     */
    fun request(id: Long): WcRequest? =
        pendingRequests.remove(id)
}
