/*
 * Bridges the wallet's WalletConnect screens and a WalletConnectManager: it validates pairing
 * links, answers auth requests, reconciles stored sessions with the manager's live ones, and
 * reports outcomes on two shared flows. Pairing records the caller's SessionInfo in
 * sessionsByTopic by topic. Later failures or confirmations are matched to that info through a
 * Realm lookup by topic. Manager failures arrive on its eventFlow: each one is rejected first and
 * then emitted as a SessionFailureEvent.
 */
package unnamed

import android.net.Uri
import com.google.gson.Gson
import com.ixdarex.walletconnect.exceptions.InvalidSessionException
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.exceptions.WalletConnectException
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.repository.session.SessionRepository

class WalletConnectSessionManager(
    private val accountSource: WcAccountSource,
    private val eventSource: NodeConfiguration,
    private val realmProvider: RealmSessionSource,
    private val manager: WalletConnectManager,
    assetRepository: WcAssetSource,
    private val featureFlags: FeatureFlagRepository,
    coinRouter: CoinRouter,
    private val responseSender: ResponseSender,
) : SessionRepository {

    /**
     * One Gson instance, created as soon as init reads it, is shared by SigningService and
     * BundleMap.
     */
    private val gsonLazy = lazy { Gson() }

    private val walletConnectClient: CoinAccountService
    /**
     * With default settings this flow has no replay or buffer, so an emit made while nothing
     * collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<EventPayload>()
    override val eventFlowView = eventFlow.asSharedFlow()

    private val resultFlow = MutableSharedFlow<ResultPayload>()
    override val resultFlowView = resultFlow.asSharedFlow()

    /**
     * Filled by handlePairing and storeSessionAndEmit; a concurrent map because both run in
     * suspend callers on any dispatcher.
     */
    val sessionsByTopic = ConcurrentHashMap<String, SessionInfo>()

    init {
        val signingService = SigningService(gsonLazy.value, accountSource)
        val bundleMap = BundleMap(gsonLazy.value, signingService, false)
        walletConnectClient = CoinAccountService(
            bundleMap = bundleMap,
            accountSource = accountSource,
            assetRepository = assetRepository,
            coinRouter = coinRouter,
            featureFlags = featureFlags,
            signingService = signingService,
        )
        // Every request the manager fails is rejected and reported for its session
        manager.eventFlow.onEach { failure ->
            handleFailure(this, failure.requestId, failure.topic, failure.reason)
        }.launchIn(CoroutineScopes.createScope(null))
    }

    /**
     * Builds the issuer from the asset's first WcAccount, narrows the requested chains to matching
     * Ethereum session accounts, then suspends until the manager calls back. On success it emits a
     * ResultPayload; on failure it emits nothing and only onError is told.
     */
    suspend fun approveAccounts(
        requestId: Long,
        asset: Asset,
        message: String,
        signature: String,
        onApproved: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val session = accountSource.getCurrentSession()
        // Because the primary chain is added to the set before the legacy chains, its account
        // comes first when the coin has one.
        val account = getSessionAccounts(asset.account).firstOrNull()
        if (account == null) {
            onError(IllegalStateException("No WalletConnect accounts available for asset"))
            return
        }
        val issuer = "did:pkh:" + account.accountId
        val chains = manager.getChains(requestId)
        // For a chain string "eip155:1", getOrNull(1) gives "1", which matches a session account
        // on BlockchainNetwork.ETHEREUM whose chain id is "1". Chains with no match are dropped,
        // and a null chain list gives an empty result.
        val filteredAccounts = chains?.mapNotNull { chain ->
            val chainId = chain.split(":").getOrNull(1)
            session.wallet.accounts.firstOrNull { sessionAccount ->
                sessionAccount.coin.chain?.network == BlockchainNetwork.ETHEREUM && sessionAccount.coin.chain?.id == chainId
            }
        } ?: emptyList()
        val result = suspendCoroutine<ResultPayload?> { continuation ->
            val onSuccess: (Any?) -> Unit = { response ->
                onApproved(response)
                continuation.resume(ResultPayload(requestId, session, filteredAccounts, chains, message))
            }
            val onFailure: (Throwable) -> Unit = { error ->
                onError(error)
                continuation.resume(null)
            }
            // Both lookups throw inside the suspend block, and the exception surfaces from
            // approveAccounts. The params are removed, so a second call with the same requestId
            // fails here.
            val authEvent = manager.pendingEvents.getEvent(requestId) as? AuthRequestEvent
                ?: error("Illegal event type")
            val payloadParams = manager.pendingEvents.authPayloadParams.remove(requestId)
                ?: error("Auth payload params not found for eventId: $requestId")
            manager.scope.launch {
                manager.respondAuthRequest(
                    onFailure,
                    onSuccess,
                    authEvent,
                    payloadParams,
                    issuer,
                    signature,
                    requestId,
                    message
                )
            }
        }
        // Null means onFailure already ran, so nothing is emitted.
        result ?: return
        resultFlow.emit(value = result)
    }

    /**
     * Logs the request's chains for analytics, then removes the request with DENY_METHOD.
     */
    fun disapproveRequest(id: Long) {
        val request = manager.getChains(id)
        AnalyticsHelper.dispatchTrackingInternal(
            event = ImportAnalyticsEvent(
                source = request,
                message = "User disapproved requested methods",
            ),
            async = true
        )
        WalletConnectManager.removeRequest(manager, id, ErrorReason.DENY_METHOD)
    }

    suspend fun handlePairing(
        session: Session,
        content: String,
        sessionInfo: SessionInfo,
        callback: (Any?) -> Unit
    ) {
        // Watch-only wallets cannot pair, so an Error.WatchOnly is emitted and no URI is parsed.
        if (session.wallet.walletType == WalletType.WATCH) {
            emitError(throwable = Error.WatchOnly, sessionInfo = sessionInfo)
            return
        }
        try {
            val session = parseWcUri(
                url = content,
                sessionInfo = sessionInfo
            ) ?: run {
                if (content.startsWith("wc:")) {
                    Uri.parse(
                        content.replace(
                            oldValue = "wc:",
                            newValue = "wc://",
                            ignoreCase = false,
                        )
                    ).userInfo
                }
                throw InvalidSessionException("Invalid session")
            }
            // Only version 2 sessions pass. InvalidVersionException is not caught below, so it
            // propagates to the caller, while InvalidSessionException is only logged.
            if (!session.version.startsWith(prefix = "2")) {
                throw InvalidVersionException(session.version)
            }
            val event = PendingConnectionRequest(
                ConnectionType.Regular,
                content,
                callback
            )
            // Stored before dispatch so that any later lookup by this topic already finds the
            // caller's SessionInfo.
            sessionsByTopic[session.topic] = sessionInfo
            // While the manager is connecting, the event is handled at once; otherwise it is
            // queued on the manager's events channel.
            if (manager.connecting.get()) {
                manager.handleEvent(event)
            } else {
                manager.events.send(event)
            }
        } catch (error: InvalidSessionException) {
            AppLogger.e(error)
        }
    }

    /**
     * Runs its check only once. If the RPC fails, the flag stays unset so a later call retries.
     * Example: stored addresses [A, B] against active topics [A] gives true.
     */
    suspend fun disapproveAccounts(): Boolean {
        if (featureFlags.isRestoredForWalletConnect()) return false
        val result = runCatching {
            manager.invokeRpc()
        }
        if (result.isFailure) return false
        val activeTopics = result.getOrThrow()
        featureFlags.setRestoredForWalletConnect()

        val localSessions = realmProvider.getAccounts()
        return if (localSessions.isNotEmpty()) {
            // True when a stored session is no longer known to the manager
            localSessions.any { session -> !activeTopics.contains(session.sessionAddress) }
        } else {
            false
        }
    }

    /**
     * An inner join: a stored session appears only if the manager's map has an entry keyed by its
     * sessionAddress.
     */
    suspend fun getSessionMatches(): List<SessionMatch> {
        val realmSessions = realmProvider.getAccounts()
        if (realmSessions.isEmpty()) return emptyList()
        val sessions = manager.getSessionMap()
        return realmSessions.mapNotNull { realmEntity ->
            sessions[realmEntity.sessionAddress]?.let { SessionMatch(it, realmEntity) }
        }
    }

    suspend fun findSessionByTopic(topic: String): SessionMatch? {
        // Any exception here, including a realmProvider that is not a RealmSessionRepository or a
        // missing row, yields null. The Realm is closed by use after the row is converted.
        val dbSession = try {
            (realmProvider as RealmSessionRepository).realmManager.getRealm().use { realm ->
                val bound = realm.where(RealmWcSessionBound::class.java).equalTo("topic", topic).findFirst()
                    ?: throw IllegalArgumentException()
                RealmSessionRepository.toSession(bound)
            }
        } catch (exception: Exception) {
            null
        } ?: return null
        // Both the database row and the live session must exist, or null is returned.
        val session = manager.getSessionMap()[topic] ?: return null
        return SessionMatch(session, dbSession)
    }

    suspend fun emitErrorForTopic(topic: String, throwable: Exception) {
        val info = findSessionByTopic(topic)?.dbSession?.sessionInfo ?: return
        emitError(throwable = throwable, sessionInfo = info)
    }

    /**
     * Does nothing if the topic is unknown; otherwise it refreshes sessionsByTopic and then emits
     * success.
     */
    suspend fun storeSessionAndEmit(topic: String, response: ConfirmRequest) {
        val info = findSessionByTopic(topic)?.dbSession?.sessionInfo ?: return
        sessionsByTopic[topic] = info
        eventFlow.emit(SessionSuccessEvent(response))
    }

    suspend fun emitError(throwable: Throwable, sessionInfo: SessionInfo) {
        eventFlow.emit(SessionFailureEvent(throwable, sessionInfo))
    }

    companion object {
        suspend fun handleFailure(
            manager: WalletConnectSessionManager,
            requestId: Long,
            topic: String,
            failure: ErrorReason
        ) {
            // The rejection always happens, even when emitErrorForTopic later finds no session and
            // emits nothing.
            manager.manager.rejectRequest(requestId, failure)
            val throwable = when (failure) {
                ErrorReason.ACCOUNT_UNINITIALIZED -> Error.AccountUninitialized
                else -> WalletConnectException(failure)
            }
            manager.emitErrorForTopic(topic = topic, throwable = throwable)
        }

        /**
         * Yields one WcAccount per distinct chain, all with the same address. For example, chain X
         * plus legacy [Y, X] gives two accounts, X then Y. A null chain leaves only the legacy
         * chains.
         */
        fun getSessionAccounts(session: Account): ArrayList<WcAccount> {
            val chain = session.coin.chain
            val allChains = (if (chain != null) setOf(chain) else emptySet()) + session.coin.legacyChains
            return allChains.mapTo(ArrayList(allChains.size)) {
                WcAccount(network = it.network.chainId, chainId = it.id, address = session.address)
            }
        }
    }
}
