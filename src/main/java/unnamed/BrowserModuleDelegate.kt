/*
 * Connects requests from an in-app web page to the wallet. Each request's integer coin type is
 * matched to a slip, and the slip is checked against the requested provider and the current
 * wallet. The code then either sends a transaction directly or builds a confirmation request and
 * suspends until a confirmation screen resumes it. Ethereum requests enter through
 * handleBrowserRequest and all other providers go to handleDappRequest; both share
 * launchDappBrowser and sendTransaction, and any failed check returns RejectedResponse. The
 * remaining methods read and write stored dapp links and host connections through dappLinkStore,
 * keyed by a host string and a slip.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.dapp.DappLink

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType

import com.wallet.crypto.trustapp.ui.app.AppNavigator
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import android.app.Activity
import android.os.Bundle
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.dapptracking.domain.entity.DAppConnectionType
import com.wallet.crypto.trustapp.repository.entity.RealmDappHost
import com.wallet.crypto.trustapp.repository.entity.RealmDappLink
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.ConfirmDialogArgs
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import trust.blockchain.Slip
import trust.blockchain.isEvmChain

/**
 * Keeps no state besides its collaborators; every public method reads the current session from
 * walletSource on each call, so a wallet switch between calls is picked up.
 */
class BrowserModuleDelegate(
    val dappLinkStore: DappLinkStore,
    val walletSource: WalletSource,
    val sessionStore: ApiContainer,
    val connectionManager: RequestRunner,
    val addressResolver: ValueFetcher,
    val signer: CoinRouter,
    val eventLogger: Delegating,
) {

    companion object {
        // Registers the request, opens the confirmation screen and waits for its result.
        @JvmStatic
        suspend fun launchDappBrowser(
            activity: Activity,
            navigator: AppNavigator,
            requestId: String,
            request: ConfirmRequest,
            bundle: Bundle,
            closeOnResult: Boolean,
        ): Any? {
            // The request is stored under its id before the callbacks are registered and before
            // any navigation, so it is already in the registry when the confirmation route opens.
            val registry = EntryPointResolver.resolve(
                activity.applicationContext, DappBrowserEntryPoint::class.java
            ).requestRegistry()
            registry.requests[requestId] = request
            // The caller stays suspended until one of the callbacks registered under requestId
            // resumes the continuation, and whatever value it resumes with is returned unchanged.
            return suspendCancellableCoroutine<Any?> { continuation ->
                DappRequestCallbacks.register(
                    requestId,
                    DappResultCallback(continuation, request, closeOnResult),
                    DappErrorCallback(continuation, 2)
                )
                // Registered with the same requestId, so cancelling the calling coroutine reaches
                // the handler for this request.
                continuation.invokeOnCancellation(RequestCancelHandler(requestId, 1))
                // Skips navigation if the continuation was already cancelled or resumed while the
                // callbacks were being registered.
                if (continuation.isActive) {
                    ResultNavigation.navigate(
                        navigator, bundle, "dapp-request-confirmation", ResultRouteCallback(requestId, 5)
                    )
                }
            }
        }

        @JvmStatic
        fun findSlip(i: Int): Slip? {
            // A coin type value with no CoinType returns null, and any exception from the slip
            // lookup also becomes null. A negative i wraps in toUInt, for example -1 becomes
            // 4294967295, and usually resolves to nothing.
            val type = CoinType.fromValue(i.toUInt()) ?: return null
            return runCatching { Slip.getSlipByType(type) }.getOrNull()
        }

        // Distinct slips of all accounts in the session's wallet
        @JvmStatic
        fun walletSlips(session: Session): List<Slip> {
            // Several accounts can share a slip.
            val accounts = session.wallet.accounts
            val list = ArrayList<Slip>(accounts.size)
            for (account in accounts) {
                list.add(account.getSlip())
            }
            // toSet keeps first-seen order, so accounts on ETHEREUM, ETHEREUM and SOLANA give
            // [ETHEREUM, SOLANA].
            return list.toSet().toList()
        }
    }

    /**
     * Handles providers other than ethereum. Smart wallets are always rejected. The slip must have
     * hasDapp and must match the provider: "cosmos" accepts any slip whose chain network is
     * COSMOS, "solana", "tron" and "aptos" each accept exactly one slip, and any other provider
     * string is rejected. Every failed check falls through to RejectedResponse at the end.
     */
    suspend fun handleDappRequest(activity: Activity, v2: BrowserRequest): Any? {
        val session = walletSource.getWallet()
        if (session != null) {
            val wallet = session.wallet
            if (!wallet.isSmartWallet()) {
                val network = v2.provider as String
                var slip: Slip? = findSlip(v2.coinType)
                if (slip != null) {
                    if (slip.hasDapp) {
                        val z = when (network) {
                            "cosmos" -> slip.chain?.network == NetworkType.COSMOS
                            "solana" -> slip == Slip.SOLANA
                            "tron" -> slip == Slip.TRON
                            "aptos" -> slip == Slip.APTOS
                            else -> false
                        }
                        if (!z) {
                            slip = null
                        }
                    } else {
                        slip = null
                    }
                    if (slip != null) {
                        // The wallet needs an account on this slip and that account needs a coin
                        // asset; q is used later both to build requests and to send.
                        val account = wallet.getAccount(slip)
                        if (account != null) {
                            val q = account.getCoinAsset(true)
                            if (q != null) {
                                // Only a DeeplinkHost activity gets this far, and it is then
                                // treated as an AppActivity to obtain the navigator that shows the
                                // confirmation screens.
                                val host = activity as? DeeplinkHost
                                if (host != null) {
                                    val navigator = (host as AppActivity).getNavigator()
                                    if (navigator != null) {
                                        // Fresh per-request id that links the registry entry, the
                                        // callbacks, the cancellation handler and the navigation
                                        // route.
                                        val s = "rn_browser_" + UUID.randomUUID()
                                        val method = v2.method as String
                                        val params = v2.paramsJson as String
                                        val title = v2.title as String
                                        val url = v2.url as String
                                        // Any exception inside this block yields null and so a
                                        // rejection. Examples are a provider string that is not a
                                        // DappNetwork constant, malformed JSON, or an empty JSON
                                        // array, where getJSONObject(0) throws.
                                        val qm: ParsedRequest? = runCatching {
                                            val dappNetwork = DappNetwork.valueOf(network)
                                            // A JSON object is used as is and an array contributes
                                            // only its first element; any other top-level value,
                                            // such as a bare string or number, becomes an empty
                                            // object.
                                            val objectValue: JSONObject =
                                                when (val o2 = JSONTokener(params).nextValue()) {
                                                    is JSONObject -> o2
                                                    is JSONArray -> o2.getJSONObject(0)
                                                    else -> JSONObject()
                                                }
                                            // A SendCommand skips confirmation and is sent
                                            // directly. Sign-transaction and sign-message commands
                                            // become confirmation requests, and a null or any
                                            // other command is rejected.
                                            when (val command = DappCommandParser.parse(dappNetwork, method, objectValue)) {
                                                null -> null
                                                is SendCommand -> DirectSend(command)
                                                is SignTransactionCommand -> NeedsConfirmation(
                                                    DappRequestFactory.signTransaction(
                                                        s, command, dappNetwork, q, wallet.id, title, url
                                                    )
                                                )
                                                is SignMessageCommand -> {
                                                    // Of the sign-message commands, PersonalSignCommand
                                                    // alone uses TransactionObject.
                                                    val variant = if (command is PersonalSignCommand) {
                                                        TransactionObject
                                                    } else {
                                                        CommonVariant
                                                    }
                                                    val data = command.getData()
                                                    val displayData = command.getDisplayData()
                                                    // Only a MethodSignCommand supplies a method name;
                                                    // any other sign-message command passes null.
                                                    val signMethod = (command as? MethodSignCommand)?.method
                                                    NeedsConfirmation(
                                                        DappRequestFactory.signMessage(
                                                            s, variant, session, q, data, displayData, title, url, signMethod
                                                        )
                                                    )
                                                }
                                                else -> null
                                            }
                                        }.getOrNull()
                                        if (qm != null) {
                                            // Both branches return the result of the send or of
                                            // the confirmation flow as this method's result.
                                            return when (qm) {
                                                is DirectSend -> sendTransaction(session, q, qm.command)
                                                is NeedsConfirmation -> {
                                                    val a3 = qm.request
                                                    // The native confirmation screen is used only when
                                                    // the flag is enabled and nativeConfirmation returns
                                                    // a value; otherwise the code falls back to the
                                                    // confirm dialog below.
                                                    val nro1 = if (NativeConfirmFlag.isEnabled()) {
                                                        DappBrowserBundles.nativeConfirmation(a3)
                                                    } else {
                                                        null
                                                    }
                                                    if (nro1 != null) {
                                                        val bundle = DappBrowserBundles.createBundle(
                                                            s, a3, wallet.name, false, false, nro1
                                                        )
                                                        // Runs with closeOnResult set to true, and its
                                                        // result becomes the value of this branch.
                                                        launchDappBrowser(activity, navigator, s, a3, bundle, true)
                                                    } else {
                                                        // Fallback flow: the callback is stored under s,
                                                        // cancellation is hooked to the same id, and the
                                                        // ConfirmDialog route is opened. The caller stays
                                                        // suspended until the dialog's callback resumes it.
                                                        suspendCancellableCoroutine<Any?> { ee ->
                                                            ConfirmDialogCallbacks.pending[s] = ConfirmDialogCallback(12, ee, a3)
                                                            ee.invokeOnCancellation(RequestCancelHandler(s, 0))
                                                            if (ee.isActive) {
                                                                runCatching {
                                                                    RouteNavigation.navigate(
                                                                        navigator, AppRouter.ConfirmDialog, ConfirmDialogArgs(a3)
                                                                    )
                                                                }.exceptionOrNull()?.let { error ->
                                                                    AppLogger.error(
                                                                        "[RN] dapp browser confirm dialog failed to open",
                                                                        error
                                                                    )
                                                                    // If opening the dialog throws, the stored callback
                                                                    // is removed and the caller is resumed with
                                                                    // RejectedResponse, so it does not stay suspended
                                                                    // with a dialog that never appeared.
                                                                    ConfirmDialogCallbacks.pending.remove(s)
                                                                    ee.resume(RejectedResponse)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when there is no session, any check fails or parsing produced nothing.
        return RejectedResponse
    }

    // Entry point: ethereum requests are handled here, other networks go to handleDappRequest.
    suspend fun handleBrowserRequest(activity: Activity, v1: BrowserRequest): Any? {
        if (v1.provider as String != "ethereum") {
            return handleDappRequest(activity, v1)
        }
        val session = walletSource.getWallet()
        if (session != null) {
            val wallet = session.wallet
            val url = v1.url as String
            val title = v1.title as String
            // These casts run before any wallet check.
            val params = v1.paramsJson as String
            val method = v1.method as String
            var slip: Slip? = findSlip(v1.coinType)
            if (slip != null) {
                if (!slip.isEvmChain()) {
                    slip = null
                }
                if (slip != null) {
                    val account = wallet.getAccount(slip)
                    if (account != null) {
                        val q = account.getCoinAsset(true)
                        if (q != null) {
                            val host = activity as? DeeplinkHost
                            if (host != null) {
                                val navigator = (host as AppActivity).getNavigator()
                                if (navigator != null && !wallet.isSmartWallet()) {
                                    val s = "rn_browser_" + UUID.randomUUID()
                                    // Reused below both as a bundle flag and as closeOnResult.
                                    val isTypedMessage = method == "signTypedMessage"
                                    val confirmRequest: ConfirmRequest? =
                                        if (method == "signTransaction" && EthSignTransactionFlag.isEnabled()) {
                                            val walletId = wallet.id
                                            // A failure inside the factory becomes null and
                                            // therefore a rejection.
                                            runCatching {
                                                DappRequestFactory.signTransaction(
                                                    s, SignTransactionCommand(params), DappNetwork.ethereum, q,
                                                    walletId, title, url
                                                )
                                            }.getOrNull()
                                        } else if (isTypedMessage && !wallet.isHardwareWallet()) {
                                            // params must be a JSON object with a string "raw". An
                                            // array, a missing key or a blank value gives null;
                                            // for example {"raw":"  "} is rejected.
                                            val raw = runCatching { JSONObject(params).getString("raw") }
                                                .getOrNull()
                                                ?.takeUnless { it.isBlank() }
                                            if (raw != null) {
                                                // raw is passed as both the signed data and the
                                                // displayed data, with the method name fixed to
                                                // "eth_signTypedData_v4".
                                                DappRequestFactory.signMessage(
                                                    s, TypedDataVariant, session, q, raw, raw, title, url,
                                                    "eth_signTypedData_v4"
                                                )
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    if (confirmRequest != null) {
                                        // No native confirmation bundle is passed on this path.
                                        val bundle = DappBrowserBundles.createBundle(
                                            s, confirmRequest, wallet.name, false, isTypedMessage, null
                                        )
                                        // closeOnResult is true only for typed messages; a
                                        // signTransaction request keeps it false.
                                        return launchDappBrowser(
                                            activity, navigator, s, confirmRequest, bundle, isTypedMessage
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return RejectedResponse
    }

    /**
     * Returns an empty list with no session. Otherwise it reads every stored link newest-first by
     * addTime, maps them with the session, keeps only bookmarks and orders them with
     * LinkComparator(20).
     */
    suspend fun loadBookmarks(): List<DappLink> {
        val session = walletSource.getWallet()
        if (session == null) {
            return emptyList()
        } else {
            val realm: Realm = dappLinkStore.realmHolder.realmManager.getRealm()
            // Mapping happens inside try because RealmResults are live objects that become
            // unusable once the Realm is closed; finally closes the instance even when the query
            // or the mapping throws.
            val trs: Array<DappLink> = try {
                val results: RealmResults<RealmDappLink> =
                    realm.where(RealmDappLink::class.java)
                        .sort("addTime", Sort.DESCENDING)
                        .findAll()
                DappLinkMapper.toLinks(session, results)
            } finally {
                realm.close()
            }
            val list = ArrayList<DappLink>()
            for (tr in trs) {
                if (tr.type == DappLinkType.bookmark) {
                    list.add(tr)
                }
            }
            // sortedWith is stable, so bookmarks the comparator ranks equal keep their
            // newest-first order from the query.
            return list.sortedWith(LinkComparator(20)).toTypedArray().toList()
        }
    }

    /**
     * Does nothing for an unknown coin type, and skips saving when a link for this host and slip
     * already exists, so repeated calls store one link.
     */
    suspend fun saveConnection(u: String, v1: String, x: Int) {
        val w = findSlip(x) ?: return
        if (dappLinkStore.findLink(u, w) != null) {
            return
        }
        dappLinkStore.saveDappLink(u, v1, w)
    }

    /**
     * True only when the coin type resolves to a slip and a link for host s on that slip is
     * stored.
     */
    suspend fun isDappSupported(i: Int, s: String): Boolean {
        val w = findSlip(i)
        return if (w == null) {
            false
        } else {
            dappLinkStore.findLink(s, w) != null
        }
    }

    /**
     * Does nothing when the coin type is unknown or no link matches.
     */
    suspend fun deleteBookmark(u: Int, s: String) {
        val w = findSlip(u) ?: return
        val tr = dappLinkStore.findLink(s, w)
        if (tr != null) {
            dappLinkStore.deleteLink(tr)
        }
    }

    /**
     * A JSON command's encoding and transaction are wrapped in SendPayload, encoded as JSON and
     * handed over as UTF-8 bytes to transferAll. A raw command goes to transferRaw unchanged. Both
     * receive the asset id built from the account's coin and the asset's token id.
     */
    suspend fun sendTransaction(ekk2: Session, q: CoinAsset, tbb1: SendCommand): Any {
        val assetId = AssetIdentifier.from(q.getAccount().getCoin(), q.getTokenId()).asString()
        val sent = runCatching {
            when (tbb1) {
                is JsonSendCommand -> {
                    val b = tbb1.encoding
                    val a = tbb1.transaction
                    val s2 = JsonCodec.encode(SendPayload(b, a, 0))
                    val c1 = q.getAccount()
                    signer.transferAll(c1, s2.toByteArray(Charsets.UTF_8), assetId)
                }

                is RawSendCommand -> {
                    val c1 = q.getAccount()
                    signer.transferRaw(c1, tbb1.transaction, assetId)
                }
            }
        }
        // A send failure is logged and returned as ErrorResponse, using the exception message or a
        // fixed fallback text; nothing is recorded in that case.
        val error = sent.exceptionOrNull()
        if (error != null) {
            AppLogger.error("[RN] dapp browser send failed", error)
            return ErrorResponse(error.message ?: "Failed to send the transaction")
        }
        // Cannot throw here, because the failure case has already returned.
        val s = sent.getOrThrow()
        // Recording runs on the IO dispatcher, and its failure is only logged, so a sent
        // transaction still returns SignedResponse.
        runCatching {
            withContext(Dispatchers.IO) {
                sessionStore.recordTransaction(ekk2, q, s)
            }
        }.exceptionOrNull()?.let { e ->
            AppLogger.error("[RN] dapp browser could not record the sent transaction", e)
        }
        // The returned string's UTF-8 bytes are hex-encoded.
        return SignedResponse(s.toByteArray(Charsets.UTF_8).toHex())
    }

    /**
     * Returns silently when there is no session, slip, account or fetched address, or when the
     * address is empty. Otherwise it reports one connection for the account's address and coin
     * type value. getOrThrow passes a tracking failure on to the caller.
     */
    suspend fun connectDapp(w: Int, u: String) {
        val ekk2 = walletSource.getWallet() ?: return
        val slip = findSlip(w) ?: return
        val v1 = ekk2.wallet.getAccount(slip) ?: return
        val address = addressResolver.fetchValue(ekk2) ?: return
        if (address.isEmpty()) {
            return
        }
        // Taken from the account's own slip and used both as the chain value and inside the
        // account entry.
        val value = v1.getSlip().type.value
        val dAppConnectionType = DAppConnectionType.DAPP_BROWSER
        val list = listOf(ConnectionAccount(v1.address(), value))
        connectionManager.trackConnection(
            address,
            dAppConnectionType,
            value,
            list,
            u,
            "connect"
        ).getOrThrow()
    }

    /**
     * Delegates the check for host u and the resolved slip to validateAccount; does nothing
     * without a session or a slip.
     */
    suspend fun requestConnection(v1: Int, u: String) {
        val ekk2 = walletSource.getWallet() ?: return
        val w = findSlip(v1) ?: return
        dappLinkStore.validateAccount(ekk2, u, w)
    }

    // Coin types of the wallet's slips for which the host is stored as connected.
    suspend fun getSupportedChainTypes(u: String): List<Int> {
        val ekk2 = walletSource.getWallet()
        if (ekk2 == null) {
            return emptyList()
        } else {
            val connected = walletSlips(ekk2).filter { slip ->
                val hostStore = dappLinkStore.hostStore as RealmDappHostStore
                val assetId = slip.toAssetIdentifier()
                val dappHost = try {
                    hostStore.realmManager.getWalletRealm(ekk2).use { realm ->
                        realm.where(RealmDappHost::class.java)
                            .equalTo("host", u)
                            .equalTo("assetId", assetId)
                            .findFirst()
                            ?.let { entry -> DappHost(entry.host!!, Slip.ETHEREUM, true) }
                    }
                } catch (e: Throwable) {
                    null
                }
                dappHost != null
            }
            val list = ArrayList<Int>()
            for (slip in connected) {
                // Results follow walletSlips order, with each unsigned coin type value converted
                // to Int.
                list.add(slip.type.value.toInt())
            }
            return list
        }
    }

    /**
     * Calls refreshHistory once per distinct wallet slip, one after another; it does nothing
     * without a session, and an exception stops the remaining slips.
     */
    suspend fun refreshDapps(u: String) {
        val ekk2 = walletSource.getWallet()
        if (ekk2 == null) {
            return
        } else {
            for (slip in walletSlips(ekk2)) {
                dappLinkStore.refreshHistory(ekk2, u, slip)
            }
        }
    }
}
