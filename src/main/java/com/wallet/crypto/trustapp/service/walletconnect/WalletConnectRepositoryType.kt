/*
 * Routes WalletConnect traffic between the app's UI and two backends: a manager that handles
 * version 2 pairings and pushes events through manager.events, and one WalletConnectService object
 * per version 1 session. Incoming proposals, requests and auth requests go through requestParser
 * and are then either answered on the spot or emitted on the request SharedFlow for the user to
 * confirm, while session state changes go out on the session SharedFlow. The proposals map links a
 * topic to the WcConnection it arrived through; it is filled by requestConnection and onRequest
 * and emptied when a session is created or fails. Approve, reject and disconnect calls first look
 * for a version 1 service by topic and fall back to the manager. Sessions are kept in the local
 * store, and restoreConnection rebuilds version 1 services before it connects the manager.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import android.net.Uri
import com.google.gson.Gson
import com.ixdarex.wallet_connect.WalletConnectManager
import com.ixdarex.wallet_connect.model.WcAccount
import com.ixdarex.wallet_connect.model.WcAsset
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.wallet_connect.model.WcSessionInfo
import com.ixdarex.walletconnect.exceptions.InvalidSessionException
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.exceptions.WalletConnectException
import com.ixdarex.walletconnect.models.WCConnectionType
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.WCRequestResultEvent
import com.wallet.crypto.trustapp.analytics.WCRequestViewEvent
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.repository.wc.WcSession
import com.wallet.crypto.trustapp.repository.wc.WcSessionBound
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import com.wallet.crypto.trustapp.service.walletconnect.service.WalletConnectService
import com.wallet.crypto.trustapp.service.walletconnect.service.v1.WalletConnectServiceV1Type
import com.wallet.crypto.trustapp.service.walletconnect.util.WCMethodParser
import com.wallet.crypto.trustapp.ui.walletconnect.WalletConnectObserver
import com.wallet.crypto.trustapp.ui.walletconnect.WcMethodParser
import com.wallet.crypto.trustapp.ui.walletconnect.WcRequestParser
import com.wallet.crypto.trustapp.util.WalletUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * Registers itself as the observer of every version 1 service it creates or reconnects, so those
 * services report back through the overriding callbacks below.
 */
class WalletConnectRepositoryType(
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository,
    private val store: WalletConnectLocalStore,
    private val manager: WalletConnectManager,
    private val client: OkHttpClient,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
    blockchainRepository: BlockchainRepository
) : WalletConnectRepository,
    WalletConnectObserver {

    /**
     * Both flows are built with no replay and no buffer, so emit suspends until current
     * subscribers take the value, and a value emitted with no subscriber is lost.
     */
    private val requestPrivate = MutableSharedFlow<WCRequestResult>()
    private val sessionPrivate = MutableSharedFlow<WcPendingEvent>()
    override val request: SharedFlow<WCRequestResult> = requestPrivate.asSharedFlow()
    override val session: SharedFlow<WcPendingEvent> = sessionPrivate.asSharedFlow()
    /**
     * services is a plain mutable set, so each read or write of it happens inside servicesLock.
     */
    private val servicesLock = Mutex()
    private val services = mutableSetOf<WalletConnectService>()
    /**
     * Keys are pairing topics for version 2 URIs and session topics for version 1. A value lasts
     * until a Created state, an error event or ReqError removes it.
     */
    private val proposals = ConcurrentHashMap<String, WcConnection>()
    /**
     * Keyed by the auth request's storeId as text, with the issuer as value; approveAuthRequest
     * reads and removes each entry once.
     */
    private val authRequests = ConcurrentHashMap<String, String>()
    /** The dapp url of each session proposal, by its topic, for the approval's analytics event. */
    private val proposalUrls = ConcurrentHashMap<String, String>()
    private val gson by lazy { Gson() }
    private val adapter = WCUrlAdapter(gson, sessionRepository)
    private val methodParser = WcMethodParser(gson, adapter)
    private val requestParser = WcRequestParser(
        methodParser,
        sessionRepository,
        assetsController,
        blockchainRepository,
        dataStoreRepository
    )

    init {
        // The lambda reads the current session on each call, so switching wallets changes its
        // answer without resetting it.
        manager.isScw = { sessionRepository.session?.wallet?.isSmartContract == true }
        // A single collector in the global scope handles events one at a time, and a suspending
        // emit holds up the events behind it.
        manager.events
            .onEach { wcEvent ->
                when (wcEvent) {
                    is WcEvent.Session -> {
                        // A pairing that requestConnection did not record is treated as a Browser
                        // connection.
                        val connection = proposals[wcEvent.proposal.topic] ?: WcConnection.Browser
                        when (val result = requestParser.onSessionProposal(wcEvent, connection)) {
                            is WcRequestParser.Result.Error -> {
                                // The manager always gets the rejection, but the UI sees the error
                                // only when the topic was recorded; removing the entry keeps it
                                // from being reported twice.
                                manager.rejectSession(wcEvent.storeId, result.wcError)
                                proposals.remove(wcEvent.proposal.topic)?.also {
                                    postError(WalletConnectException(result.wcError), it)
                                }
                            }
                            is WcRequestParser.Result.Data -> {
                                // Held until approveSessionRequest removes it for the approval's
                                // analytics event.
                                proposalUrls[wcEvent.proposal.topic] = wcEvent.proposal.url
                                requestPrivate.emit(WCRequestResult.Proposal(result.value, connection))
                            }
                            else -> {
                                /*IGNORE*/
                            }
                        }
                    }
                    is WcEvent.Request -> {
                        val topic = wcEvent.request.topic
                        // The wallet comes from the session bound to the request's topic. If no
                        // wallet is found, the request is rejected and return@onEach ends only
                        // this event's handling.
                        val session = getSessionBy(topic)
                        val walletId = session?.bound?.walletId.orEmpty()
                        val wallet = walletsRepository.findWalletById(walletId)
                            ?: return@onEach onErrorRequest(
                                wcEvent.storeId,
                                topic,
                                WcError.UNSUPPORTED_REQUEST_INVALID
                            )
                        when (val wcRequest =
                            requestParser.onSessionRequest(wcEvent.storeId, wallet, wcEvent.request)) {
                            is WcRequestParser.Result.Error -> {
                                onErrorRequest(wcEvent.storeId, topic, wcRequest.wcError)
                            }
                            is WcRequestParser.Result.Data -> {
                                // Account data is answered at once without the user, and a Request
                                // goes through onRequest to be confirmed.
                                when (val data = wcRequest.value) {
                                    is WcRequestParser.RequestData.Account ->
                                        manager.approveRequest(wcEvent.storeId, data.data)
                                    is WcRequestParser.RequestData.Request ->
                                        onRequest(topic, data.request)
                                }
                            }
                            else -> {
                                /*IGNORE*/
                            }
                        }
                    }
                    is WcEvent.Auth -> {
                        when (val result =
                            requestParser.onAuthRequest(wcEvent.storeId, wcEvent.request)) {
                            is WcRequestParser.Result.Error -> {
                                manager.rejectAuthRequest(wcEvent.storeId, result.wcError)
                                proposals.remove(wcEvent.request.topic)?.also {
                                    postError(mapException(result.wcError), it)
                                }
                            }
                            is WcRequestParser.Result.Data -> {
                                val connection = proposals[wcEvent.request.topic]
                                // The issuer has to be passed back to manager.approveAuthRequest,
                                // so it is kept under the same id the UI will approve with.
                                authRequests[wcEvent.storeId.toString()] = result.value.issuer
                                // connection is null here when the request's topic was never
                                // recorded.
                                requestPrivate.emit(WCRequestResult.Request(result.value.request, connection))
                            }
                            else -> {
                                /*IGNORE*/
                            }
                        }
                    }
                    is WcEvent.ReqError -> {
                        // The recorded connection is dropped before onErrorRequest, which posts
                        // its error through the connection of the session bound to the topic.
                        proposals.remove(wcEvent.topic)
                        onErrorRequest(wcEvent.storeId, wcEvent.topic, wcEvent.error)
                    }
                    is WcEvent.SessionError -> {
                        manager.rejectSession(wcEvent.storeId, wcEvent.error)
                        proposals.remove(wcEvent.topic)?.also {
                            postError(WalletConnectException(wcEvent.error), it)
                        }
                    }
                    is WcEvent.AuthError -> {
                        manager.rejectAuthRequest(wcEvent.storeId, wcEvent.error)
                        proposals.remove(wcEvent.topic)?.also {
                            postError(WalletConnectException(wcEvent.error), it)
                        }
                    }
                    is WcEvent.StateChanged -> {
                        when (val state = wcEvent.state) {
                            is WcPendingEvent.Disconnected -> removeSession(state.topic)
                            is WcPendingEvent.Created -> {
                                // A new session is bound to the active wallet's id, and the
                                // connection is taken from the pairing topic recorded in
                                // requestConnection. When that pairing was not recorded, nothing
                                // is stored.
                                val session = sessionRepository.getSessionOrThrowAsync()
                                val connection = proposals.remove(state.pairingTopic)
                                if (connection != null) {
                                    store.addSession(
                                        WcSessionBound(
                                            session.wallet.id,
                                            state.topic,
                                            connection
                                        )
                                    )
                                }
                            }
                            else -> {
                                /*IGNORE*/
                            }
                        }
                        // Emitted after the removal or store update above, so subscribers find the
                        // store already changed.
                        sessionPrivate.emit(wcEvent.state)
                    }
                    else -> {
                        /*IGNORE*/
                    }
                }
            }
            .launchIn(TwAsync.globalScope())
    }

    /**
     * Only versions starting with "1" get a service, each with its own WCMethodParser. Any other
     * version returns null, which callers turn into InvalidVersionException.
     */
    private fun createService(session: Session, meta: WCSessionMeta): WalletConnectService? {
        val methodParser = WCMethodParser(gson, adapter, sessionRepository, assetsController)
        return when {
            meta.version.startsWith("1") -> {
                WalletConnectServiceV1Type(
                    meta,
                    session,
                    methodParser,
                    gson,
                    client
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * A service whose sessionMeta is null never matches.
     */
    private suspend fun findServiceByDapp(topic: String): WalletConnectService? =
        servicesLock.withLock { services.find { it.sessionMeta?.topic == topic } }

    /**
     * Only ACCOUNT_UNINITIALIZED becomes the app's own error; every other code is wrapped as it
     * is.
     */
    private fun mapException(error: WcError): Exception {
        return when (error) {
            WcError.ACCOUNT_UNINITIALIZED -> com.wallet.crypto.trustapp.entity.Error.AccountUninitialized
            else -> WalletConnectException(error)
        }
    }

    private fun mapSession(
        item: WCSessionStoreItem,
        wallet: Wallet
    ): WcSession {
        // The session's accounts (CAIP-10) are the wallet's accounts of the stored assets' chains.
        // A version 1 session has no redirect url.
        val sessionInfo = WcSessionInfo(
            item.session.topic,
            item.assetIds.mapNotNull { assetId ->
                val coin = WalletUtils.findCoinByAssetId(wallet, assetId) ?: return@mapNotNull null
                // Assets with an unknown coin, no chain or no wallet account are dropped, so three
                // assetIds with one unknown coin give two accounts.
                coin.chain?.let { chain ->
                    wallet.account(coin)?.let { WcAccount(chain.network.id, chain.id, it.address).toAccountId() }
                }
            },
            item.remotePeerMeta,
            null
        )
        // Keeps the store's creation time alongside the topic, wallet and connection type.
        val sessionBound = WcSessionBound(
            item.walletId,
            item.session.topic,
            item.session.type.toConnection(),
            item.createdAt
        )
        return WcSession(sessionInfo, sessionBound)
    }

    /**
     * Rejects on the manager before telling the UI; onError posts nothing when no session is found
     * for the topic.
     */
    private suspend fun onErrorRequest(storeId: Long, topic: String, error: WcError) {
        manager.rejectRequest(storeId, error)
        onError(topic, mapException(error))
    }

    private fun parseTopic(uri: String): String? {
        if (!uri.startsWith("wc:")) return null
        return Uri.parse(uri.replace("wc:", "wc://")).userInfo
    }

    private suspend fun postError(error: Throwable, type: WcConnection) {
        requestPrivate.emit(WCRequestResult.Error(error, type))
    }

    /**
     * An existing service for the topic is reconnected as it is. Otherwise a stored session whose
     * wallet is gone is deleted, and a new service is built, registered and reconnected.
     */
    private suspend fun reconnectSession(session: WCSessionStoreItem) {
        val wc = session.session
        findServiceByDapp(wc.topic)?.also {
            it.setObserver(this)
            it.reconnect(session)
        } ?: run {
            // There is no service to restore so needs to create a new one.
            val wallet = walletsRepository.findWalletById(session.walletId)
            if (wallet == null) {
                store.removeSession(session.session.topic)
                return
            }
            val wcService = createService(Session(wallet), wc)
                ?: throw InvalidVersionException(wc.version)
            wcService.setObserver(this)
            wcService.reconnect(session)
            servicesLock.withLock {
                services.add(wcService)
            }
            // The service is added before the expiry check, so disconnectSession finds it. For
            // example, a session created eight days ago has createdAt plus seven days below now
            // and is disconnected.
            if (session.createdAt + SESSION_EXPIRE < System.currentTimeMillis()) {
                disconnectSession(session.session.topic)
            }
        }
    }

    /**
     * Drops both the in-memory service and the stored entry for the topic.
     */
    private suspend fun removeSession(topic: String) {
        servicesLock.withLock {
            services.removeAll { it.sessionMeta?.topic == topic }
        }
        store.removeSession(topic)
    }

    override suspend fun addSession(item: WCSessionStoreItem) {
        store.addSession(item)
    }

    override suspend fun approveAuthRequest(id: Long, result: String) {
        // With no issuer recorded (an unknown id, or one already answered), the request is
        // rejected with DENY_METHOD instead.
        val issuer = authRequests.remove(id.toString())
        if (issuer == null) {
            rejectAuthRequest(id)
        } else {
            manager.approveAuthRequest(id, result, issuer)
        }
    }

    /**
     * A version 1 service answers by its own id; otherwise the manager answers the request id.
     */
    override suspend fun approveRequest(topic: String, id: Long, result: String) {
        findServiceByDapp(topic)?.also {
            it.approveRequest(id, result)
        } ?: run {
            manager.approveRequest(id, result)
        }
    }

    override suspend fun approveSessionRequest(
        id: Long,
        session: Session,
        coins: List<Slip>,
        topic: String
    ) {
        // Coins for which the wallet has no account are skipped.
        val accounts = coins.mapNotNull { session.wallet.account(it) }
        findServiceByDapp(topic)?.also {
            // A stored topic means the session already exists, so its asset ids and accounts are
            // updated; otherwise this is the first approval.
            if (store.hasSession(topic)) {
                store.updateSession(topic, accounts.map { it.coin.toAssetIdentifier() })
                it.updateSession(id, session, accounts)
            } else {
                it.approveSession(id, session, accounts)
            }
        } ?: run {
            val wcAccount = accounts.map {
                val chain = it.coin.chain
                // A single account without a chain rejects the whole session with
                // UNSUPPORTED_CHAIN, and the return skips the analytics event and the approval.
                if (chain == null) {
                    manager.rejectSession(id, WcError.UNSUPPORTED_CHAIN)
                    return
                }
                WcAccount(chain.network.id, chain.id, it.address)
            }
            val chains = accounts.map {
                it.coin.chain?.id?.let { chainId -> WCRequestResultEvent.capitalizeParam(chainId) }.orEmpty()
            }
            // The url entry is removed here, so it is reported once; an unknown topic reports an
            // empty url.
            TwAnalytics.capture(WCRequestResultEvent(proposalUrls.remove(topic).orEmpty(), "2", chains))
            manager.approveSession(id, wcAccount)
        }
    }

    override suspend fun disconnectSession(topic: String) {
        findServiceByDapp(topic)?.also {
            it.disconnect()
        } ?: run {
            manager.disconnectSession(topic)
        }
    }

    /**
     * A topic that was never recorded is treated as DApp.
     */
    override suspend fun findConnection(topic: String): WcConnection =
        proposals[topic] ?: WcConnection.DApp

    /**
     * A version 1 stored item is used first and needs its wallet, else null. Otherwise a version 2
     * bound is combined with the manager's live session info, and the result is null if either is
     * missing.
     */
    override suspend fun getSessionBy(topic: String): WcSession? {
        val item = store.getSession(topic)
        return if (item == null) {
            store.getSessionBound(topic)?.let {
                manager.session(topic)?.let { sessionInfo ->
                    WcSession(sessionInfo, it)
                }
            }
        } else {
            val wallet = walletsRepository.findWalletById(item.walletId) ?: return null
            mapSession(item, wallet)
        }
    }

    /**
     * Version 1 items whose wallet still exists, followed by version 2 bounds that the manager
     * still knows.
     */
    override suspend fun getSessions() = store.getAllSessions().mapNotNull { item ->
        walletsRepository.findWalletById(item.walletId)?.let { wallet ->
            mapSession(item, wallet)
        }
    } + store.sessions().mapNotNull {
        manager.session(it.topic)?.let { sessionInfo -> WcSession(sessionInfo, it) }
    }

    override suspend fun onError(topic: String, error: Throwable) {
        getSessionBy(topic)?.bound?.connection?.let {
            postError(error, it)
        }
    }

    override suspend fun onProposal(topic: String, request: DappConnectRequest) {
        // Only topics recorded by requestConnection produce a proposal; any other is dropped.
        proposals[topic]?.also {
            requestPrivate.emit(WCRequestResult.Proposal(request, it))
        }
    }

    override suspend fun onRequest(topic: String, request: ConfirmRequest) {
        // The connection comes from the stored session, else from the version 1 service's type.
        // Without either, the request is dropped; when found, it is recorded so findConnection
        // returns it later.
        val connection = getSessionBy(topic)?.bound?.connection
            ?: findServiceByDapp(topic)?.sessionMeta?.type?.toConnection() ?: return
        proposals[topic] = connection
        // A common message signature on an EVM chain, while eth_sign is turned off, sends
        // DisabledEthSign to the UI and is rejected with DISABLED_ETH_SIGN. The id is the Dapp
        // meta's requestId, or -1 without one.
        if (
            request.type is ConfirmType.Message.Common
            && EthereumRpcService.isEvm(request.data.asset.coin)
            && !dataStoreRepository.isEnableEthSign()
        ) {
            requestPrivate.emit(
                WCRequestResult.Error(com.wallet.crypto.trustapp.entity.Error.DisabledEthSign, connection)
            )
            onErrorRequest(
                (request.meta as? ConfirmMeta.Dapp)?.requestId?.toLong() ?: -1L,
                topic,
                WcError.DISABLED_ETH_SIGN
            )
        } else {
            requestPrivate.emit(WCRequestResult.Request(request, connection))
        }
    }

    override suspend fun onSessionStateChange(state: WcPendingEvent) {
        // Same bookkeeping as a StateChanged event from the manager, for states reported by
        // version 1 services.
        if (state is WcPendingEvent.Disconnected) {
            removeSession(state.topic)
        }
        sessionPrivate.emit(state)
    }

    override suspend fun rejectAuthRequest(id: Long) {
        manager.rejectAuthRequest(id, WcError.DENY_METHOD)
    }

    override suspend fun rejectRequest(topic: String, id: Long) {
        findServiceByDapp(topic)?.also {
            it.rejectRequest(id)
        } ?: run {
            manager.rejectRequest(id, WcError.DENY_METHOD)
        }
    }

    override suspend fun rejectSessionRequest(id: Long, topic: String) {
        findServiceByDapp(topic)?.also {
            it.rejectSession()
        } ?: run {
            manager.rejectSession(id, WcError.DENY_METHOD)
        }
    }

    override suspend fun requestConnection(session: Session, uri: String, type: WcConnection) {
        try {
            // Watch-only wallets are refused with an error before the URI is parsed.
            when (session.wallet.type) {
                Wallet.Type.WATCH -> {
                    postError(com.wallet.crypto.trustapp.entity.Error.WatchOnly, type)
                    return
                }
                else -> {
                }
            }
            // A URI that cannot be parsed raises InvalidSessionException carrying its topic, or an
            // empty one.
            val wcMeta = WCSessionMeta.from(uri, type.toConnectionType())
                ?: throw InvalidSessionException(parseTopic(uri).orEmpty())
            // For version 2 only the connection type is recorded; the manager's later Session and
            // Created events pick it up by pairing topic.
            if (wcMeta.version.startsWith("2")) {
                proposals[wcMeta.topic] = type
                manager.createPair(uri)
            } else {
                // InvalidVersionException for a version other than 1 is not caught here and
                // reaches the caller.
                createService(session, wcMeta)?.also { wcService ->
                    // Prevent duplicate sessions with the same topic
                    if (findServiceByDapp(wcMeta.topic) == null) {
                        TwAnalytics.capture(WCRequestViewEvent(wcMeta.bridge, wcMeta.version))
                        wcService.setObserver(this)
                        wcService.connect()
                        servicesLock.withLock {
                            services.add(wcService)
                        }
                        proposals[wcMeta.topic] = type
                    }
                } ?: throw InvalidVersionException(wcMeta.version)
            }
        } catch (e: InvalidSessionException) {
            // A stored session for the URI's topic is reconnected instead.
            L.e(e)
            // A stored session of the URI's topic is resumed instead.
            parseTopic(uri)?.also { topic ->
                store.getSession(topic)?.also {
                    reconnectSession(it)
                }
            }
        }
    }

    override suspend fun restoreConnection() {
        // Version 1 services are rebuilt one by one before the manager connects.
        store.getAllSessions().forEach { reconnectSession(it) }
        manager.connect()
    }

    override suspend fun updateChain(topic: String, assetIds: List<String>) {
        // Changes only the stored asset ids; the live session is not touched.
        store.updateSession(topic, assetIds)
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, or seven days, counted from the stored
         * createdAt.
         */
        private const val SESSION_EXPIRE: Long = 7 * 24 * 60 * 60 * 1000L
    }
}

/**
 * A session's connection type has two names: WCSessionMeta's (the URI's) and the store's.
 * Their values match by name (Browser = WEB, DApp = MOBILE, Qr = DESKTOP).
 */
internal fun WCConnectionType.toConnection(): WcConnection = WcConnection.values().first { it.value == name }

/**
 * The reverse of toConnection. valueOf throws IllegalArgumentException if no constant has that
 * name.
 */
internal fun WcConnection.toConnectionType(): WCConnectionType = WCConnectionType.valueOf(value)
