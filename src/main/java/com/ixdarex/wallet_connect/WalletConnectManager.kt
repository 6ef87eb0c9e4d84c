/*
 * Wraps the Web3Wallet client so the app can pair with dapps, answer session proposals, session
 * requests and auth requests, and disconnect sessions. Incoming requests are held by
 * WcRequestController under a store id, and each answer method looks its request up by that id and
 * casts it to the kind it expects, so an id of another kind throws ClassCastException. Most calls
 * first block the calling thread until the controller's connection flow emits true; the auth
 * responses and session lookup do not wait. The controller's events and local disconnect
 * confirmations reach callers through the single merged events flow.
 */
package com.ixdarex.wallet_connect

import android.app.Application
import com.ixdarex.core.EthereumChainID
import com.ixdarex.wallet_connect.model.WcAccount
import com.ixdarex.wallet_connect.model.WcConfig
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.wallet_connect.model.WcSessionInfo
import com.ixdarex.wallet_connect.model.internal.WcRequest
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.util.parser.Caip2
import com.walletconnect.android.cacao.signature.SignatureType
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.runBlocking

class WalletConnectManager(
    app: Application,
    config: WcConfig
) {
    /**
     * Read through lambdas by the request controller and by approveSession, so a value assigned
     * after construction still takes effect.
     */
    var isScw: () -> Boolean = { false }

    private val eventDelegate: WcEventDelegate = WcEventDelegate()
    private val initializer: WcInitializer = WcInitializer(app, config, eventDelegate)
    private val requestController: WcRequestController = WcRequestController(eventDelegate) { isScw.invoke() }
    /**
     * The huge extra buffer lets tryEmit in the disconnect callback succeed without suspending.
     */
    private val eventSource: MutableSharedFlow<WcEvent> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val events: Flow<WcEvent> = merge(eventSource, requestController.events)

    private fun blockingEnsureConnected(action: () -> Unit) {
        // filter plus first suspends until the connection flow emits true, so this blocks the
        // caller until then and isConnected can only be true here.
        val isConnected = runBlocking { requestController.connection.filter { it }.first() }
        if (isConnected) {
            action()
        }
    }

    fun approveAuthRequest(storeId: Long, signature: String, address: String) {
        // The cast throws if storeId belongs to a non-auth request.
        val request = requestController.request(storeId) as WcRequest.AuthRequest
        // Sent without waiting for a connection; the caller's signature string is wrapped with the
        // EIP-191 header type and the address as issuer.
        Web3Wallet.respondAuthRequest(
            Wallet.Params.AuthRequestResponse.Result(id = request.data.id, signature = Wallet.Model.Cacao.Signature(t = SignatureType.EIP191.header, s = signature), issuer = address),
            onError = { L.e(it.throwable) }
        )
    }

    fun approveRequest(storeId: Long, data: String) {
        val request = requestController.request(storeId) as WcRequest.SessionRequest
        blockingEnsureConnected {
            Web3Wallet.respondSessionRequest(Wallet.Params.SessionRequestResponse(request.data.topic, Wallet.Model.JsonRpcResponse.JsonRpcResult(request.data.request.id, data)), onError = {
                L.e(it.throwable)
            })
        }
    }

    fun approveSession(storeId: Long, accounts: List<WcAccount>) {
        val request = requestController.request(storeId) as WcRequest.SessionProposal
        val proposal = request.data

        // Every namespace key from either map gets one session namespace, built from the required
        // and optional lists for that key joined together.
        val namespaces = (proposal.optionalNamespaces.keys + proposal.requiredNamespaces.keys)
            .associateWith { key ->
                val (networkId, network) = Caip2.find(key)

                val requiredNetworks = proposal.requiredNamespaces[key]
                val optionalNetworks = proposal.optionalNamespaces[key]

                val methods = requiredNetworks?.methods.orEmpty() + optionalNetworks?.methods.orEmpty()
                val events = requiredNetworks?.events.orEmpty() + optionalNetworks?.events.orEmpty()
                val chains = requiredNetworks?.chains.orEmpty() + optionalNetworks?.chains.orEmpty()

                // Dapp chains are reduced with Caip2.chain, and the key's own networkId is also
                // accepted when it is not empty.
                val supportedChains = if (networkId.isNotEmpty()) {
                    chains.map { Caip2.chain(it) }.toSet() + networkId
                } else {
                    chains.map { Caip2.chain(it) }.toSet()
                }

                // An account is offered only when its network matches the key's network and its
                // chainId is among the supported chains.
                val matchingAccounts = accounts.filter { it.network == network?.id && supportedChains.contains(it.chainId) }

                // A smart contract wallet asked for Ethereum reports its first Smart Chain account as Ethereum
                val replaceSmartchain = isScw.invoke() && (requiredNetworks?.chains.orEmpty() + optionalNetworks?.chains.orEmpty()).any { Caip2.split(it).first == Integer.toUnsignedString(EthereumChainID.Ethereum.value()) }

                // Starting true skips any rewrite; otherwise only the first Smart Chain account is
                // rewritten, so accounts [Smartchain A, Smartchain B] become [A as Ethereum, B
                // unchanged].
                var accountReplaced = !replaceSmartchain
                val accountIds = matchingAccounts.map {
                    var account = it
                    if (!accountReplaced && account.chainId == Integer.toUnsignedString(EthereumChainID.Smartchain.value())) {
                        account = account.copy(chainId = Integer.toUnsignedString(EthereumChainID.Ethereum.value()))
                        accountReplaced = true
                    }
                    account.toCaip2()
                }

                // The same rule is applied a second time so chains and accountIds stay aligned
                // index by index.
                var chainReplaced = !replaceSmartchain
                val accountChains = matchingAccounts.map {
                    var account = it
                    if (!chainReplaced && account.chainId == Integer.toUnsignedString(EthereumChainID.Smartchain.value())) {
                        account = account.copy(chainId = Integer.toUnsignedString(EthereumChainID.Ethereum.value()))
                        chainReplaced = true
                    }
                    account.chain()
                }

                Wallet.Model.Namespace.Session(
                    chains = accountChains,
                    accounts = accountIds,
                    methods = methods.distinct(),
                    events = events
                )
            }

        blockingEnsureConnected {
            Web3Wallet.approveSession(
                params = Wallet.Params.SessionApprove(proposal.proposerPublicKey, namespaces, proposal.relayProtocol),
                onError = { L.e(it.throwable) }
            )
        }
    }

    fun connect() {
        // Starts the WalletConnect setup through the initializer, which shares eventDelegate with
        // the request controller.
        initializer.tryToInit()
    }

    fun createPair(uri: String) {
        blockingEnsureConnected {
            Web3Wallet.pair(
                params = Wallet.Params.Pair(uri = uri),
                onError = { L.e(it.throwable) }
            )
        }
    }

    fun disconnectSession(topic: String) {
        blockingEnsureConnected {
            // On success a Disconnected event for the topic is pushed to eventSource, which
            // reaches subscribers through events.
            Web3Wallet.disconnectSession(Wallet.Params.SessionDisconnect(topic), { eventSource.tryEmit(WcEvent.StateChanged(WcPendingEvent.Disconnected(topic))) }) {
                L.e(it.throwable)
            }
        }
    }

    fun rejectAuthRequest(storeId: Long, wcError: WcError) {
        // Like approveAuthRequest, this answers without waiting for a connection and throws if the
        // id is not an auth request.
        val request = requestController.request(storeId) as WcRequest.AuthRequest
        Web3Wallet.respondAuthRequest(
            Wallet.Params.AuthRequestResponse.Error(id = request.data.id, code = wcError.code, message = wcError.message),
            onError = { L.e(it.throwable) }
        )
    }

    fun rejectRequest(storeId: Long, error: WcError) {
        val request = requestController.request(storeId) as WcRequest.SessionRequest
        blockingEnsureConnected {
            Web3Wallet.respondSessionRequest(Wallet.Params.SessionRequestResponse(request.data.topic, Wallet.Model.JsonRpcResponse.JsonRpcError(request.data.request.id, error.code, error.message)), onError = {
                L.e(it.throwable)
            })
        }
    }

    fun rejectSession(storeId: Long, error: WcError) {
        val request = requestController.request(storeId) as WcRequest.SessionProposal
        blockingEnsureConnected {
            // Only the error message is sent; the error code is not part of the rejection.
            Web3Wallet.rejectSession(Wallet.Params.SessionReject(request.data.proposerPublicKey, error.message), onError = {
                L.e(it.throwable)
            })
        }
    }

    fun session(topic: String): WcSessionInfo? {
        return try {
            // Yields null both when no active session has this topic and when the lookup throws.
            Web3Wallet.getActiveSessionByTopic(topic)?.let {
                WcSessionInfo.from(it)
            }
        } catch (e: Throwable) {
            null
        }
    }

    companion object
}
