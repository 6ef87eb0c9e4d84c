/*
 * Connects a v2 multi-chain client adapter to the wallet's session model. It acts as the client's
 * event delegate: it answers session proposals and requests itself and reports progress to one
 * WalletConnectObserver. A proposal must pass a chain-support check before the method parser turns
 * it into data for the observer. A request is first resolved to a coin from its CAIP-2 chain id,
 * then parsed, and then either forwarded, answered with account JSON, or rejected. The mutable
 * state shared between calls is the observer and the session meta, whose topic is swapped when a
 * session is stored.
 */
package com.wallet.crypto.trustapp.service.walletconnect.service.v2

import com.ixdarex.core.PublicKeyType
import com.ixdarex.walletconnect.client.v2.WCClientAdapter
import com.ixdarex.walletconnect.client.v2.WCEventObserver
import com.ixdarex.walletconnect.client.v2.entity.WCAccountV2
import com.ixdarex.walletconnect.client.v2.entity.WCSessionApproval
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.ixdarex.walletconnect.models.session.WCMultiChainSessionProposal
import com.ixdarex.walletconnect.models.session.WCMultiChainSessionUpdate
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.ixdarex.walletconnect.models.session.WCSessionRequest
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.WCRequestResultEvent
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectObserver
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCSessionState
import com.wallet.crypto.trustapp.service.walletconnect.entity.WcPermission
import com.wallet.crypto.trustapp.service.walletconnect.service.WalletConnectService
import com.wallet.crypto.trustapp.service.walletconnect.util.WCMethodParser
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.parser.Caip2

import org.json.JSONArray
import org.json.JSONObject

import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session

import kotlinx.coroutines.runBlocking

class WalletConnectServiceV2Type(
    initMeta: WCSessionMeta,
    private val session: Session,
    private val client: WCClientAdapter,
    private val parser: WCMethodParser
) : WalletConnectService, WCEventObserver.Delegate {

    @Volatile
    private var observer: WalletConnectObserver? = null

    /**
     * Starts as the pairing meta and is replaced only in onSessionStore. From then on, every
     * client call, state change and getSessionUri uses the new topic.
     */
    @Volatile
    private var meta: WCSessionMeta = initMeta

    override fun setObserver(observer: WalletConnectObserver) {
        this.observer = observer
    }

    /**
     * Reports errors against the current meta and does not change the session state, unlike
     * onError.
     */
    private suspend fun innerError(throwable: Throwable) {
        observer?.onError(meta, throwable)
    }

    /**
     * Builds a one-element array with algo, address and pubkey. If the wallet has no account for
     * the chain, org.json's put with a null value leaves the key out, so the reply becomes
     * [{"algo":"secp256k1"}].
     */
    private fun onCosmosGetAccounts(id: Long, chain: Slip) {
        val account = session.wallet.account(chain)
        val address = account?.address()?.display()
        val pubKey = account?.publicKey
        client.approveRequest(
            id,
            JSONArray().put(
                JSONObject()
                    .put("algo", PublicKeyType.SECP256k1.name.lowercase())
                    .put("address", address)
                    .put("pubkey", pubKey)
            ).toString()
        )
    }

    /**
     * Here the "pubkey" field carries the account's display address, not its publicKey property.
     */
    private fun onSolanaGetAccounts(id: Long) {
        val account = session.wallet.account(Slip.SOLANA)
        val pubKey = account?.address()?.display()
        client.approveRequest(
            id,
            JSONArray().put(
                JSONObject().put("pubkey", pubKey)
            ).toString()
        )
    }

    /**
     * Unlike the Cosmos reply, this uses the raw account address rather than its display form.
     */
    private fun onTezosGetAccounts(id: Long) {
        val account = session.wallet.account(Slip.TEZOS)
        val pubKey = account?.publicKey
        client.approveRequest(
            id,
            JSONArray().put(
                JSONObject()
                    .put("algo", PublicKeyType.ED25519.name.lowercase())
                    .put("address", account?.address)
                    .put("pubkey", pubKey)
            ).toString()
        )
    }

    override suspend fun approveRequest(id: Long, result: String) {
        client.approveRequest(id, result)
    }

    /**
     * Analytics are captured before validation, and a coin with no chain is recorded as an empty
     * string. The return inside map is non-local: one chainless coin ends the whole method after
     * reporting the error, so client.approveSession is never called.
     */
    override suspend fun approveSession(id: Long, session: Session, accounts: List<Account>) {
        TwAnalytics.capture(
            WCRequestResultEvent(
                dAppUrl = meta.bridge,
                version = VERSION,
                supportChain = accounts.map {
                    it.coin.chain?.id?.let { chainId -> WCRequestResultEvent.capitalizeParam(chainId) } ?: ""
                }
            )
        )

        client.approveSession(
            meta = meta,
            accounts = accounts.map {
                val chain = it.coin.chain
                    ?: return innerError(IllegalStateException("Coin should have chain - ${it.coin}"))
                WCAccountV2(
                    network = chain.network.id,
                    chainId = chain.id,
                    address = it.address().display()
                )
            }
        )
    }

    /**
     * The Connecting state is announced only after client.connect returns, so an exception thrown
     * by connect skips the notification.
     */
    override suspend fun connect() {
        client.connect(meta)
        notifySessionStateChange(WCSessionState.Connecting)
    }

    override suspend fun disconnect() {
        client.disconnect(meta)
        notifySessionStateChange(WCSessionState.Disconnected(meta.topic))
    }

    /**
     * The observer removes the topic it is given, but the Disconnected state carries meta.topic.
     * These two differ if the delete concerns some other topic.
     */
    override suspend fun onDeleteSession(topic: String) {
        observer?.removeSession(meta, topic)
        notifySessionStateChange(WCSessionState.Disconnected(meta.topic))
    }

    override suspend fun onError(topic: String, throwable: Throwable) {
        innerError(throwable)
        notifySessionStateChange(WCSessionState.Failure(throwable))
    }

    override suspend fun onSessionProposal(request: WCMultiChainSessionProposal) {
        val accounts = session.wallet.accounts
        val chains = request.permissions.values.flatMap { it.chains }
        // Every requested chain id must equal the chain id of some wallet account. For example, a
        // request for chains A and B against a wallet holding only A is rejected. A proposal that
        // lists no chains passes, because all() over an empty list is true.
        val isSupported = chains.all { id -> accounts.any { it.coin.chain?.id == id } }

        if (!isSupported) {
            rejectSession()
            // Handle error
            innerError(IllegalStateException("Some of chains is unsupported $chains"))
            return
        }

        val data = parser.handleMultiSession(
            WCMethodParser.MultiSession(
                id = request.topic,
                peerMeta = request.peerMeta,
                peerId = request.url,
                permissions = request.permissions.map {
                    WcPermission(it.key, it.value.chains, it.value.events, it.value.methods)
                }
            )
        )

        observer?.onRequest(meta, data)
    }

    override suspend fun onSessionRequest(request: WCSessionRequest) {
        // A chain id that Caip2.split rejects with IllegalArgumentException is treated the same as
        // one that matches no coin. Either way the request is rejected and no state change is
        // sent.
        val coin = try {
            val (namespace, chain) = Caip2.split(request.chainId)
            WalletUtils.findCoinByChain(session.wallet, namespace, chain)
        } catch (error: IllegalArgumentException) {
            null
        }

        if (coin == null) {
            rejectRequest(request.id)
            return
        }

        // If the parser returns null, the method exits here, before the Requested notification.
        when (val result = parser.handleRequest(
            WCMethodParser.Request(
                id = request.id,
                version = version,
                data = request.data,
                coin = coin,
                method = request.method,
                params = request.meta
            )
        ) ?: return) {
            is WCMethodParser.Result.Navigate -> {
                observer?.onRequest(meta, result.data)
            }
            is WCMethodParser.Result.SwitchChain -> {
                // Nothing to do
            }
            is WCMethodParser.Result.Error -> {
                // Only codes 0, 3 and 4 cause an UnsupportedMethod error and a rejection. Any
                // other error code leaves the request without a reply from this class.
                if (result.code == 0 || result.code == 3 || result.code == 4) {
                    observer?.onError(meta, Error.UnsupportedMethod())
                    rejectRequest(request.id)
                }
            }
            is WCMethodParser.Result.Blockchain.Cosmos.GetAccount -> {
                onCosmosGetAccounts(result.id, coin)
            }
            is WCMethodParser.Result.Blockchain.Trust.GetAccount -> {
                // Rejected directly, and the observer is never told.
                rejectRequest(request.id)
            }
            is WCMethodParser.Result.Blockchain.Solana.GetAccount -> {
                onSolanaGetAccounts(result.id)
            }
            is WCMethodParser.Result.Blockchain.Tezos.GetAccount -> {
                onTezosGetAccounts(result.id)
            }
            else -> { /* Ignore */
            }
        }

        // This is reached for every non-null parser result, including rejected and ignored ones.
        notifySessionStateChange(WCSessionState.Requested)
    }

    override suspend fun onSessionStore(oldTopic: String, approval: WCSessionApproval) {
        // The topic must be updated before addSession so that the stored item and the Connected
        // notification both use the new topic.
        meta = meta.copy(topic = approval.newTopic)
        // An account whose network id is unknown, or which matches no wallet coin, is dropped
        // silently. The stored chains list can therefore be shorter than approval.accounts.
        val coins = approval.accounts.mapNotNull { account ->
            val network = Network.findById(account.network)
            network?.let { WalletUtils.findCoinByChain(session.wallet, account.chainId, it) }
        }
        observer?.addSession(
            meta = meta,
            item = WCSessionStoreItem(
                wallet = session.wallet.id,
                meta = meta,
                chains = coins.map { it.toAssetIdentifier() },
                peerMeta = approval.peerMeta
            )
        )
        notifySessionStateChange(WCSessionState.Connected)
    }

    /**
     * Only reports Connected. It makes no client call and does not restore meta from the item.
     */
    override suspend fun reconnect(item: WCSessionStoreItem) {
        notifySessionStateChange(WCSessionState.Connected)
    }

    override suspend fun rejectRequest(id: Long) {
        client.rejectRequest(id)
    }

    /**
     * The rejection goes through the client before observers see Disconnected for the current
     * topic.
     */
    override suspend fun rejectSession() {
        client.rejectSession(meta)
        notifySessionStateChange(WCSessionState.Disconnected(meta.topic))
    }

    override fun getSessionUri(): String {
        return meta.toUri()
    }

    override fun getSessionMeta(): WCSessionMeta {
        return meta
    }

    override fun getVersion(): Int {
        return VERSION.toInt()
    }

    /**
     * runBlocking blocks the calling thread until the observer's suspend handler finishes, so
     * observers receive state changes in the order they happen.
     */
    private fun notifySessionStateChange(state: WCSessionState) = runBlocking {
        observer?.onSessionStateChange(meta, state)
    }

    override suspend fun updateSession(id: Long, session: Session, accounts: List<Account>) {} // no-op in v2

    override suspend fun onSessionUpdate(request: WCMultiChainSessionUpdate) {} // no-op

    companion object {
        /**
         * Sent as a string in analytics and parsed to the integer 2 by getVersion.
         */
        const val VERSION = "2"
    }
}
