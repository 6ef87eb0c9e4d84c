/*
 * Runs one WalletConnect v1 session for a wallet on top of a WCClientV1, either a fresh pairing
 * through connect or a stored one through reconnect. The client's failure, request and session
 * callbacks are registered at construction. Session proposals and JSON-RPC requests pass through
 * WCMethodParser, and the results are forwarded to the observer or answered directly on the
 * client. The selected coin and the dapp's peer meta are kept in volatile fields. They are set
 * when a session is proposed, restored, approved or switched, and each incoming request needs both
 * of them.
 */
package com.wallet.crypto.trustapp.service.walletconnect.service.v1

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.ixdarex.core.AnySigner
import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.walletconnect.client.v1.WCClientV1
import com.ixdarex.walletconnect.jsonrpc.JsonRpcRequest
import com.ixdarex.walletconnect.models.WCAccount
import com.ixdarex.walletconnect.models.WCDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.WCRequestResultEvent
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.service.walletconnect.service.WalletConnectService
import com.wallet.crypto.trustapp.service.walletconnect.util.WCMethodParser
import com.wallet.crypto.trustapp.ui.walletconnect.WalletConnectObserver
import com.wallet.crypto.trustapp.util.WalletUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session

class WalletConnectServiceV1Type(
    private val meta: WCSessionMeta,
    private val session: Session,
    private val parser: WCMethodParser,
    private val gson: Gson,
    okHttpClient: OkHttpClient
) : WalletConnectService {

    /**
     * Created lazily, but the init block touches it, so in practice it exists once construction
     * finishes.
     */
    private val wcClient: WCClientV1 by lazy {
        WCClientV1(gson, okHttpClient)
    }

    /**
     * Local peer id assigned by the client; reading it before the client has one throws
     * IllegalStateException.
     */
    private val peerId: String
        get() = wcClient.peerId ?: throw IllegalStateException("peerId can't be null")

    @Volatile
    private var coin: Slip? = null

    @Volatile
    private var remotePeerMeta: WcPeerMeta? = null

    private val localPeerMeta =
        WcPeerMeta("Sample App Android", "https://sample-app.example")

    @Volatile
    private var observer: WalletConnectObserver? = null

    /**
     * Callbacks are registered once here, so every later connect or reconnect on this client
     * routes into the same handlers.
     */
    init {
        wcClient.setOnFailure { onFailure(it) }
        wcClient.setOnRequest { onRequest(it) }
        wcClient.setOnSession { onSession(it) }
    }

    /**
     * Tearing down any earlier session or transport first means a repeated connect starts from a
     * clean client.
     */
    override suspend fun connect() {
        disconnect()
        wcClient.connect(meta, localPeerMeta)
    }

    /**
     * A live session is killed, and Disconnected is reported only if the kill succeeds; with no
     * session only the transport is closed and the observer hears nothing.
     */
    override suspend fun disconnect() {
        if (wcClient.session != null) {
            if (wcClient.killSession()) {
                notifySessionStateChange(WcPendingEvent.Disconnected(meta.topic))
            }
        } else {
            wcClient.disconnect()
        }
    }

    /**
     * Throws NoSuchElementException if the stored item has no asset ids; with null stored peer
     * meta it restores state but does not connect.
     */
    private fun reconnectFromStoredSession(item: WCSessionStoreItem) {
        this.remotePeerMeta = item.remotePeerMeta
        coin = WalletUtils.findCoinByAssetId(session.wallet, item.assetIds.first())
        val remotePeerMeta = remotePeerMeta ?: return

        if (!wcClient.isConnected) {
            wcClient.connect(item.session, remotePeerMeta, item.peerId, item.remotePeerId)
        }
    }

    override suspend fun reconnect(item: WCSessionStoreItem) {
        try {
            reconnectFromStoredSession(item)
        } catch (ex: Exception) {
            // Any failure while restoring tears the client down before the exception reaches the
            // caller.
            disconnect()
            throw ex
        }
    }

    /**
     * runBlocking lets non-suspend callers reach the suspend observer, blocking the calling thread
     * until the observer returns.
     */
    private fun notifyConnect(request: DappConnectRequest) {
        runBlocking {
            observer?.onProposal(meta.topic, request)
        }
    }

    private fun notifySessionStateChange(state: WcPendingEvent) {
        runBlocking {
            observer?.onSessionStateChange(state)
        }
    }

    override fun setObserver(observer: WalletConnectObserver) {
        this.observer = observer
    }

    override suspend fun approveRequest(id: Long, result: String) {
        wcClient.approveRequest(id, result)
    }

    /**
     * A null coin counts as supported; otherwise the wallet must hold an account for it, or the
     * observer gets WalletNotFound and the session is dropped.
     */
    private suspend fun checkCoinSupported(coin: Slip?): Boolean {
        coin ?: return true
        if (session.wallet.account(coin) != null) return true

        observer?.onError(meta.topic, Error.WalletNotFound())
        disconnect()
        return false
    }

    /**
     * Silently ignored until both the dapp's peer meta and a client session exist, so failures
     * before a session is proposed are not even logged.
     */
    private fun onFailure(throwable: Throwable) {
        val remotePeerMeta = remotePeerMeta ?: return
        val wcSession = wcClient.session ?: return

        // Reconnect with the current session after a transport failure
        wcClient.connect(wcSession, remotePeerMeta, peerId, wcClient.remotePeerId)

        L.e(throwable)
    }

    /**
     * Only accounts whose coin type AnySigner can sign as JSON are returned, each as its slip44
     * index and address string.
     */
    private fun onGetAccounts(id: Long) {
        val coins = session.wallet.accounts.filter { AnySigner.supportsJson(it.coin.type) }
        wcClient.approveRequest(id, coins.map { WCAccount(it.coin.slip44Index, it.address().toString()) })
    }

    private suspend fun onRequest(request: JsonRpcRequest<JsonArray>) {
        // A request without a method name is passed to onFailure, which reconnects the transport
        // rather than answering the request.
        val method = request.method() ?: return onFailure(
            IllegalStateException("Can't find method name for request " + request.id)
        )
        // Requests are dropped unanswered until a session has supplied both a coin and the dapp's
        // peer meta.
        val coin = coin ?: return
        val remotePeerMeta = remotePeerMeta ?: return

        if (!checkCoinSupported(coin)) return

        val dappMeta = WCDappMeta(meta.topic, remotePeerMeta)

        val parseType = WCMethodParser.Request(
            request.id,
            version,
            request.params.toString(),
            coin,
            method,
            dappMeta,
            session.wallet.id
        )
        val result = parser.handleRequest(parseType) ?: return
        // Error codes 1 and 0, 3, 4 are handled; any other code is neither answered nor
        // acknowledged.
        when (result) {
            is WCMethodParser.Result.Navigate -> {
                observer?.onRequest(meta.topic, result.data)
            }
            is WCMethodParser.Result.SwitchChain -> {
                updateSessionChain(request.id, result.coin)
            }
            is WCMethodParser.Result.Error -> {
                when (result.code) {
                    1 -> {
                        disconnect()
                    }
                    0, 3, 4 -> {
                        rejectRequest(request.id)
                        observer?.onError(meta.topic, Error.UnsupportedMethod())
                    }
                }
            }
            is WCMethodParser.Result.Blockchain.Trust.GetAccount -> onGetAccounts(result.id)
            is WCMethodParser.Result.Blockchain.Cosmos.GetAccount -> rejectRequest(request.id)
            is WCMethodParser.Result.Blockchain.Solana.GetAccount -> rejectRequest(request.id)
            is WCMethodParser.Result.Blockchain.Tezos.GetAccount -> rejectRequest(request.id)

        }

        // Every non-error result, including rejections for unsupported get-account requests, is
        // acknowledged to the dapp.
        if (result !is WCMethodParser.Result.Error) wcClient.sendAcknowledgeMessage()
    }

    private suspend fun onSession(request: JsonRpcRequest<JsonArray>) {
        val connectSession = parser.handleSession(
            session.wallet.id,
            session.wallet.accounts,
            WCMethodParser.Session(
                request.id,
                request.params.toString(),
                meta.topic
            )
        )
        // The coin is stored before the support check, so an unsupported proposal still leaves it
        // set.
        coin = connectSession.coin
        if (!checkCoinSupported(coin)) return
        // Session data is stored before the peer meta and the observer call, so the proposal is on
        // the client before the user can approve it.
        wcClient.setSessionData(request.id, connectSession.proposal)
        remotePeerMeta = connectSession.proposal.peerMeta
        notifyConnect(connectSession.url)
    }

    private suspend fun updateSessionChain(id: Long, coin: Slip) {
        // The observer hears about the chain only once the wallet is known to hold an account
        // for it.
        val accounts = session.wallet.account(coin) ?: return rejectRequest(id)
        // A missing account or missing raw address data rejects the switch and leaves the current
        // coin unchanged.
        val address = accounts.address()?.data() ?: return rejectRequest(id)
        this.coin = coin
        observer?.updateChain(meta.topic, listOf(coin.toAssetIdentifier()))
        // The updated session carries the single address for the new chain, followed by an
        // approval whose result is the chain id.
        wcClient.updateSession(id, listOf(address), coin.chain?.id, true)
        wcClient.approveRequest(id, coin.chain?.id)
    }

    /**
     * The first account sets the address, coin and chain id; every given account's asset id is
     * stored so reconnect can later restore the coin from the first one.
     */
    override suspend fun approveSession(id: Long, session: Session, accounts: List<Account>) {
        val defaultAccount = accounts.firstOrNull() ?: throw Error.WalletNotSupported
        val address = defaultAccount.address().display()
        val coin = defaultAccount.coin
        // This local peerId holds the remote peer id, while this.peerId below is the local one;
        // the stored item keeps them in that order.
        val peerId = wcClient.remotePeerId ?: throw IllegalStateException("remotePeerId can't be null")
        val chainId = coin.chain?.id ?: throw IllegalStateException("chainId can't be null")
        val remotePeerMeta = remotePeerMeta ?: throw IllegalStateException("remotePeerMeta can't be null")

        this.coin = coin
        TwAnalytics.capture(
            WCRequestResultEvent(
                remotePeerMeta.url,
                VERSION,
                listOf(WCRequestResultEvent.capitalizeParam(chainId))
        ))

        observer?.addSession(
            WCSessionStoreItem(
                session.wallet.id,
                meta,
                accounts.map { it.coin.toAssetIdentifier() },
                remotePeerMeta,
                this.peerId,
                peerId
            )
        )

        // The approval is sent only after the session item is handed to the observer, so a failure
        // in addSession leaves the dapp unanswered.
        wcClient.approveSession(listOf(address), chainId)

        // The topic is passed twice to the Created event.
        notifySessionStateChange(WcPendingEvent.Created(meta.topic, meta.topic))
    }

    /**
     * The rejection is sent before the transport is closed, so the dapp receives it.
     */
    override suspend fun rejectSession() {
        wcClient.rejectSession()
        wcClient.disconnect()
    }

    override suspend fun rejectRequest(id: Long) {
        wcClient.rejectRequest(id, "User canceled")
    }

    /**
     * Same account and chain rules as approveSession, but nothing is stored or reported to
     * analytics.
     */
    override suspend fun updateSession(
        id: Long,
        session: Session,
        accounts: List<Account>,
    ) {
        val defaultAccount = accounts.firstOrNull() ?: throw Error.WalletNotSupported
        val address = defaultAccount.address().display()
        val coin = defaultAccount.coin
        val chainId = coin.chain?.id ?: throw IllegalStateException("chainId can't be null")

        this.coin = coin
        wcClient.updateSession(id, listOf(address), chainId, true)
        wcClient.approveRequest(id, chainId)
    }

    override val version: Int
        get() = VERSION.toInt()

    override val sessionUri: String
        get() = meta.toUri()

    override val sessionMeta: WCSessionMeta
        get() = meta

    /**
     * Two services are equal when their session URIs match, and hashCode uses the same URI so
     * hashed collections stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is WalletConnectServiceV1Type && other.sessionUri == sessionUri
    }

    override fun hashCode(): Int = sessionUri.hashCode()

    companion object {
        const val VERSION = "1"
    }
}
