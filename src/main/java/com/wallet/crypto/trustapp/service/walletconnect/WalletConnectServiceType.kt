/*
 * Connects a WalletConnect client to the app's wallet session. The constructor registers callbacks
 * on WCClient, so session proposals, account queries and signing requests from the remote peer
 * become WCRequest objects that are queued and announced to observers. A new link starts with
 * connect(uri); the peer's session request then sets remotePeerMeta and coin, and approveSession
 * stores a WCSessionStoreItem that reconnect can later restore from. A request leaves the pending
 * queue through approveRequest, rejectRequest or onTransactionSent and is then put at the front of
 * the log. The lateinit fields are shared state that request handlers expect a session request or
 * a reconnect to have set first.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.ixdarex.walletconnect.WCClient
import com.ixdarex.walletconnect.WCSessionStore
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.ixdarex.walletconnect.exceptions.InvalidSessionException
import com.ixdarex.walletconnect.models.WCAccount
import com.ixdarex.walletconnect.models.WcPeerMeta as WCPeerMeta
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceCancelOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTradeOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTransferOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTxConfirmParam
import com.ixdarex.walletconnect.models.ethereum.WCEthereumSignMessage
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import com.ixdarex.walletconnect.models.session.WCSession
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.entity.Session
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequest
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequestState
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCSessionState

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * Implements WalletConnectService and also receives session changes, because init registers it as
 * a listener on the repository.
 */
class WalletConnectServiceType constructor(
    private val sessionRepository: SessionRepository,
    private val wcClient: WCClient,
    private val wcSessionStore: WCSessionStore,
    private val walletConnectInteract: WalletConnectInteract
) : WalletConnectService {

    /**
     * Describes this wallet to the remote peer, and is sent only when connect(uri) opens a fresh
     * link. Reconnects use the stored remote metadata instead.
     */
    private val peerMeta = WCPeerMeta(name = "Example Vault Android", url = "https://vault.example")
    /**
     * Set by onSessionRequest or reconnectFromStoredSession. It is read by approveSession and by
     * the signing actions.
     */
    private lateinit var remotePeerMeta: WCPeerMeta
    /**
     * The chain the session is bound to. coinFromPeerMeta chooses it for a proposal, and
     * approveSession overwrites it with the caller's choice.
     */
    private lateinit var coin: Slip

    private val observers = mutableSetOf<WalletConnectObserver>()
    /**
     * Requests waiting for the user's decision, in arrival order. Every disconnect clears it.
     */
    private val _queue = mutableListOf<WCRequest>()
    /**
     * Handled requests, newest first, because logRequest inserts at index 0. Unlike the queue, it
     * is not cleared on disconnect.
     */
    private val _log = mutableListOf<WCRequest>()
    private lateinit var wcSession: WCSession
    /**
     * Filled from the repository at construction if a session already exists, and replaced on each
     * non-null session change.
     */
    private lateinit var session: Session

    init {
        wcClient.setOnDisconnect { _, _ ->
            onDisconnect()
        }
        wcClient.setOnFailure { t ->
            onFailure(t)
        }
        wcClient.setOnSessionRequest { _, peer ->
            onSessionRequest(peer)
        }
        wcClient.setOnGetAccounts { id ->
            onGetAccounts(id)
        }
        wcClient.setOnEthSign { id, message ->
            onEthSign(id, message)
        }
        // Signing and sending share one handler. The trailing flag tells buildEthTransaction
        // whether to send.
        wcClient.setOnEthSignTransaction { id, tx ->
            onEthTransaction(id, tx)
        }
        wcClient.setOnEthSendTransaction { id, tx ->
            onEthTransaction(id, tx, true)
        }
        wcClient.setOnBnbTrade { id, order ->
            onBnbTrade(id, order)
        }
        wcClient.setOnBnbCancel { id, order ->
            onBnbCancel(id, order)
        }
        wcClient.setOnBnbTransfer { id, order ->
            onBnbTransfer(id, order)
        }
        // The request id is dropped because a confirmation never enters the queue.
        wcClient.setOnBnbTxConfirm { _, param ->
            onBnbTxConfirm(param)
        }
        wcClient.setOnSignTransaction { id, transaction ->
            onSignTransaction(id, transaction)
        }
        sessionRepository.addOnSessionChangeListener(this)
        sessionRepository.session?.let {
            session = it
        }
    }

    @Throws(Error.SessionNotFound::class, Error.WalletNotSupported::class)
    private fun reconnectFromStoredSession() {
        // With nothing stored, this returns quietly and leaves the client as it is.
        val state = wcSessionStore.session ?: return
        val wallet = sessionRepository.getSessionOrThrow().wallet
        wcSession = state.session
        remotePeerMeta = state.remotePeerMeta
        // The stored chainId picks the coin. If it is null, the peer URL fallback in
        // coinFromPeerMeta applies.
        coin = coinFromPeerMeta(state.remotePeerMeta, state.chainId)
        val address = wallet.account(coin)?.zeroAddress()?.display()
            ?: throw Error.WalletNotSupported
        // Skipping connect while already connected avoids opening a second link when onPause calls
        // reconnect on every pause.
        if (!wcClient.isConnected) {
            wcClient.connect(wcSession, remotePeerMeta, state.peerId, state.remotePeerId)
        }
        notifySessionStateChange(
            WCSessionState.Connected(
                wcSession,
                remotePeerMeta,
                address,
                coin
            )
        )
        // Announces the still-pending requests again, so observers added after a request first
        // arrived can show it.
        _queue.filter { it.state == WCRequestState.PENDING }.forEach {
            notifyRequest(it)
        }
    }

    /**
     * An explicit chainId wins and must map to a known coin, or this throws. Otherwise a peer URL
     * containing binance gives BINANCE and any other URL gives ETHEREUM. The default argument
     * parses the client's chainId string: "1" becomes 1, and a non-numeric string becomes null and
     * falls through to the URL check.
     */
    private fun coinFromPeerMeta(
        peer: WCPeerMeta,
        chainId: Int? = wcClient.chainId?.toIntOrNull()
    ) =
        when {
            chainId != null -> {
                CoinConfig.getCoinFromChainId(chainId)
                    ?: throw IllegalArgumentException("chain is not supported")
            }
            peer.url.contains("binance") -> Slip.BINANCE
            else -> Slip.ETHEREUM
        }

    private fun getPeerId(): String {
        return wcClient.peerId ?: throw IllegalStateException("peerId can't be null")
    }

    @Throws(InvalidSessionException::class)
    override fun connect(uri: String) {
        // Drops any earlier link, stored item and queue before the URI is parsed, so a bad URI
        // still leaves the service disconnected.
        disconnect()
        wcSession = WCSession.from(uri) ?: throw InvalidSessionException()
        wcClient.connect(
            wcSession,
            peerMeta
        )
    }

    override fun disconnect() {
        // With an active session the session is killed; otherwise only the connection is closed.
        if (wcClient.session != null) {
            wcClient.killSession()
        } else {
            wcClient.disconnect()
        }
        // Clearing the stored item makes hasSession false and stops onFailure from reconnecting.
        wcSessionStore.session = null
        _queue.clear()
    }

    @Throws(Error.SessionNotFound::class, Error.WalletNotSupported::class)
    override fun reconnect() {
        // Any exception, such as IllegalArgumentException for an unsupported chain, first
        // disconnects and clears state, then reaches the caller.
        try {
            reconnectFromStoredSession()
        } catch (exception: Exception) {
            disconnect()
            throw exception
        }
    }

    override fun getQueue(): List<WCRequest> {
        // Returns a copy, so callers are not affected by later queue changes.
        return _queue.toList()
    }

    /**
     * Returns false for an observer that is already registered, because observers is a set.
     */
    override fun addObserver(observer: WalletConnectObserver): Boolean {
        return observers.add(observer)
    }

    override fun removeObserver(observer: WalletConnectObserver): Boolean {
        return observers.remove(observer)
    }

    override fun getSessionUri(): String? {
        // Null until connect or a reconnect has set wcSession.
        return if (::wcSession.isInitialized) wcSession.toUri() else null
    }

    override fun getLog(): List<WCRequest> {
        return _log.toList()
    }

    /**
     * Must follow a session request, because wcSession, remotePeerMeta and the client's peer ids
     * are read here. The store item is written before the client approves, and observers hear
     * Connected last.
     */
    override fun approveSession(coin: Slip) {
        this.coin = coin
        val wallet = sessionRepository.getSessionOrThrow().wallet
        // watch-only wallets can't approve sessions
        if (session.wallet.type == Wallet.Type.WATCH) {
            throw Error.WatchOnly
        }
        // Throws WalletNotSupported when the wallet has no account for the chosen coin, before
        // anything is stored or sent.
        val address = wallet.account(coin)?.zeroAddress()?.display()
            ?: throw Error.WalletNotSupported
        val remotePeerId =
            wcClient.remotePeerId ?: throw IllegalStateException("remotePeerId can't be null")
        val peerId = getPeerId()
        wcSessionStore.session = WCSessionStoreItem(
            wcSession,
            coin.chainId,
            peerId,
            remotePeerId,
            remotePeerMeta
        )
        wcClient.approveSession(
            listOf(address),
            coin.chainId
        )
        notifySessionStateChange(
            WCSessionState.Connected(
                wcSession,
                remotePeerMeta,
                address,
                coin
            )
        )
    }

    /**
     * Unknown ids are ignored. approve() runs the action captured when the request was built, and
     * then the request moves from the queue to the log.
     */
    override fun approveRequest(id: Long) {
        val request = _queue.find { it.id == id } ?: return
        request.approve()
        logRequest(request)
        _queue.remove(request)
    }

    override fun rejectRequest(id: Long) {
        // The peer hears of the rejection even when the id is no longer queued, for example after
        // a disconnect has cleared the queue.
        wcClient.rejectRequest(
            id,
            "User canceled"
        )
        val request = _queue.find { it.id == id } ?: return
        request.reject()
        logRequest(request)
        _queue.remove(request)
    }

    override fun rejectSession() {
        // Unlike disconnect, this leaves the store and the queue untouched.
        wcClient.rejectSession()
        wcClient.disconnect()
        notifySessionStateChange(WCSessionState.Disconnected)
    }

    /**
     * True only while an item approved by approveSession remains in the store.
     */
    override val hasSession: Boolean
        get() = wcSessionStore.session != null

    override fun isConnected(): Boolean {
        return wcClient.isConnected
    }

    /**
     * Each pause retries the stored session, and every error, including a missing session, is
     * swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        try {
            reconnect()
        } catch (e: Throwable) {
        }
    }

    private fun logRequest(request: WCRequest) {
        _log.add(0, request)
        notifyLog(request)
    }

    /**
     * Any session change drops the current WalletConnect link. A null session keeps the previous
     * value in the field.
     */
    override fun onSessionChanged(session: Session?) {
        disconnect()
        if (session == null) return
        this.session = session
    }

    /**
     * Sends the hash to the peer as the result, then approves and logs the request. For an unknown
     * id the method returns before anything is sent.
     */
    override fun onTransactionSent(id: Long, hash: String) {
        val request = _queue.find { it.id == id } ?: return
        wcClient.approveRequest(id, hash)
        request.approve()
        logRequest(request)
        _queue.remove(request)
    }

    private fun notifyLog(request: WCRequest) {
        observers.forEach { it.onLog(request) }
    }

    private fun notifyRequest(request: WCRequest) {
        observers.forEach { it.onRequest(request) }
    }

    private fun notifySessionStateChange(state: WCSessionState) {
        observers.forEach { it.onSessionStateChange(state) }
    }

    private fun onDisconnect() {
        notifySessionStateChange(WCSessionState.Disconnected)
    }

    /**
     * After reporting the failure, reconnects with the stored ids only when an approved session
     * exists.
     */
    private fun onFailure(throwable: Throwable) {
        notifySessionStateChange(WCSessionState.Failure(throwable))
        val state = wcSessionStore.session ?: return
        wcClient.connect(state.session, state.remotePeerMeta, state.peerId, state.remotePeerId)
    }

    private fun onSessionRequest(peer: WCPeerMeta) {
        // No chainId is passed, so the default reads the client's current chainId.
        coin = coinFromPeerMeta(peer)
        remotePeerMeta = peer
        notifySessionStateChange(WCSessionState.Requested(peer, coin))
    }

    /**
     * Answered at once, with no queueing and no user confirmation.
     */
    private fun onGetAccounts(id: Long) {
        val accounts = walletConnectInteract.getAccounts()
        wcClient.approveRequest(id, accounts.map { WCAccount(it.key, it.value) })
    }

    private fun onEthSign(id: Long, message: WCEthereumSignMessage) {
        processRequest {
            // The lambda runs only on approval, so signing uses the remotePeerMeta and coin
            // current at that moment.
            WCRequest.EthSign(id, message, {
                wcClient.approveRequest(
                    id,
                    walletConnectInteract.signEthMessage(message, remotePeerMeta.url, coin)
                )
            })
        }
    }

    private fun onEthTransaction(
        id: Long,
        payload: WCEthereumTransaction,
        send: Boolean = false
    ) {
        processRequest {
            // Resolved when the request arrives. The non-null assertion throws if the current
            // wallet has no account for coin.
            val account = session.wallet.account(coin)!!
            WCRequest.EthSignTransaction(id, account, payload, {
                // This action does not call approveRequest on the client; for Ethereum
                // transactions, onTransactionSent is the path that answers with a hash.
                walletConnectInteract.buildEthTransaction(
                    id,
                    payload,
                    coin,
                    remotePeerMeta,
                    send
                )
            })
        }
    }

    private fun onSignTransaction(
        id: Long,
        payload: WCSignTransaction
    ) {
        processRequest {
            WCRequest.SignTransaction(id, payload, {
                val result: String = walletConnectInteract.signTransaction(payload)
                wcClient.approveRequest(id, result)
            })
        }
    }

    private fun onBnbTrade(
        id: Long,
        order: WCBinanceTradeOrder
    ) {
        processRequest {
            WCRequest.BnbTrade(id, order, {
                // Trade, cancel and transfer orders are all signed by the same interactor call
                // when approved.
                wcClient.approveRequest(id, walletConnectInteract.signBnbOrder(order))
            })
        }
    }

    private fun onBnbCancel(
        id: Long,
        order: WCBinanceCancelOrder
    ) {
        processRequest {
            WCRequest.BnbCancel(id, order, {
                wcClient.approveRequest(id, walletConnectInteract.signBnbOrder(order))
            })
        }
    }

    private fun onBnbTransfer(
        id: Long,
        order: WCBinanceTransferOrder
    ) {
        processRequest {
            WCRequest.BnbTransfer(id, order, {
                wcClient.approveRequest(id, walletConnectInteract.signBnbOrder(order))
            })
        }
    }

    private fun onBnbTxConfirm(param: WCBinanceTxConfirmParam) {
        // Only a failed confirmation is reported, as a Failure request that goes to observers
        // without entering the queue.
        if (!param.ok) {
            notifyRequest(WCRequest.Failure(param.errorMsg ?: ""))
        }
    }

    /**
     * Builds the request immediately. If build throws, the exception propagates into the client
     * callback and nothing is queued.
     */
    private fun processRequest(build: () -> WCRequest) {
        queueRequest(build())
    }

    private fun queueRequest(request: WCRequest) {
        _queue.add(request)
        // Only pending requests are announced. Others are queued silently but still appear in
        // getQueue.
        if (request.state == WCRequestState.PENDING) {
            notifyRequest(request)
        }
    }
}
