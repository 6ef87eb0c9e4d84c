/*
 * Exposes wallet operations as JSON text: each public method parses a JSON argument, resolves the
 * wallet through walletStore, acts through the store, selector, backup manager or referral client,
 * and returns a JSON string. The backup, rename, delete and appearance methods emit a short tag on
 * events after their work succeeds. Since replay is 0, only collectors active at that moment see a
 * tag. Referral reads report failures in an ok/error envelope, while bad parameters and unknown
 * wallets raise bridge errors through BridgeError.fail.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON-in / JSON-out wallet operations backed by the wallet store, plus the
 * wallet change events emitted by the mutations.
 */
class WalletBridge(
    private val activeWallets: ActiveWalletState,
    private val walletStore: WalletStore,
    private val walletSelector: WalletSelector,
    private val backupManager: WalletBackupManager,
    private val referralClient: ReferralClient
) {

    // Wallet change events, emitted by the mutations. Buffered at 16 entries,
    // dropping the oldest when full.
    val events = MutableSharedFlow<String>(
        replay = 0, extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Appearances are fetched in one batch keyed by storeKey, but backup methods are fetched per
     * wallet inside the loop, so the store is queried once per wallet for them.
     */
    suspend fun listWallets(): String {
        val wallets = walletStore.wallets()
        val appearances = walletStore.walletAppearances(wallets.map { it.storeKey })
        val array = JSONArray()
        wallets.forEach { wallet ->
            val appearance = appearances[wallet.storeKey]
            array.put(
                JSONObject().apply {
                    put("storeKey", wallet.storeKey)
                    put("name", wallet.name)
                    put("type", WalletListing.walletTypeToString(wallet))
                    put("createdAt", wallet.createdAt)
                    put("colorId", appearance?.colorId ?: JSONObject.NULL)
                    put("iconId", appearance?.iconId ?: JSONObject.NULL)
                    // Backup introspection only — no secrets are returned.
                    val methods = walletStore.backupMethods(wallet)
                    // isBackedUp is true when at least one backup method exists; an empty list
                    // gives false and an empty backupMethods array.
                    put("isBackedUp", methods.isNotEmpty())
                    put("backupMethods", JSONArray().also { arr -> methods.forEach { arr.put(it.value) } })
                    // Single default account per wallet.
                    put("accounts", JSONArray().put(JSONObject().apply {
                        // The key is storeKey plus ":0", e.g. "abc:0", matching derivationIndex 0;
                        // only this one account is listed whatever wallet.accounts holds.
                        put("accountKey", "${wallet.storeKey}:0")
                        put("storeKey", wallet.storeKey)
                        put("derivationIndex", 0)
                        put("name", JSONObject.NULL)
                        put("hidden", false)
                    }))
                }
            )
        }
        // With no wallets this returns "[]".
        return array.toString()
    }

    /**
     * Reloads the active state on every call; a null state or a null wallet raises
     * E_WALLET_NOT_FOUND, which the referral methods then propagate.
     */
    suspend fun getActiveWallet(): Wallet =
        activeWallets.load()?.wallet ?: BridgeError.fail("E_WALLET_NOT_FOUND", "No active wallet")

    /**
     * Uses the same lookup as getActiveWallet but yields null instead of raising.
     */
    suspend fun getActiveStoreKey(): String? = activeWallets.load()?.wallet?.storeKey

    suspend fun getWalletAddresses(storeKey: String): String {
        // The parameter holds JSON text, not the key itself: {"storeKey":"abc"} yields "abc", and
        // malformed text throws from the JSONObject constructor.
        val key = JSONObject(storeKey).requireParam("storeKey")
        val wallet = resolveWallet(key)
        val array = JSONArray()
        wallet.accounts.forEach { account ->
            array.put(
                JSONObject().apply {
                    put("storeKey", wallet.storeKey)
                    // The chain id is the coin's SLIP-44 index as a string, e.g. index 60 becomes
                    // "60".
                    put("chainId", account.coin.slip44Index.toString())
                    put("address", account.address)
                    put("derivationPath", account.derivationPath)
                }
            )
        }
        return array.toString()
    }

    // ── Referral reads + wallet backup ────────────────────────────────────────

    suspend fun getReferralStatus(): String {
        // A missing active wallet raises here before the referral client is called; only client
        // failures become the ok:false envelope.
        val wallet = getActiveWallet()
        return when (val result = referralClient.checkEligibility(wallet)) {
            is AppResult.Ok -> {
                val status = result.value
                JSONObject()
                    .put("ok", true)
                    .put("linked", status.linked)
                    .put("referral_code", status.referralCode ?: JSONObject.NULL)
                    .put("referrer_name", status.referrerName ?: JSONObject.NULL)
                    .put("benefit_expires_at", status.benefitExpiresAt ?: JSONObject.NULL)
                    .toString()
            }
            // {ok:false,error} envelope — "not linked" is NOT an error.
            is AppResult.Err -> result.toErrorJson()
        }
    }

    suspend fun applyReferralCode(jsonInput: String): String {
        // The code is read before the active wallet is loaded, so bad input fails without any
        // wallet lookup.
        val code = JSONObject(jsonInput).requireTrimmedParam("code")
        val wallet = getActiveWallet()
        return when (val result = referralClient.checkEligibilityForChain(wallet, code)) {
            is AppResult.Ok -> {
                val info = result.value
                JSONObject()
                    .put("ok", true)
                    .put("referral_code", info.referralCode)
                    .put("referrer_name", info.referrerName ?: JSONObject.NULL)
                    .put("benefit_expires_at", info.benefitExpiresAt ?: JSONObject.NULL)
                    .put("already_linked", info.alreadyLinked)
                    .toString()
            }
            is AppResult.Err -> result.toErrorJson()
        }
    }

    suspend fun backupWallet(storeKey: String): String {
        val key = JSONObject(storeKey).requireParam("storeKey")
        val wallet = resolveWallet(key)
        // Record the manual backup in the wallet store.
        walletStore.recordBackup(wallet, BackupSource.Manual)
        // Best-effort upload: a failure here must not fail the recorded backup, so
        // swallow any throw without swallowing coroutine cancellation.
        runCatching { backupManager.uploadBackup(wallet, BackupSource.Manual) }
            .onFailure { if (it is CancellationException) throw it }
        // Emitted whether or not the upload succeeded.
        events.emit("backupMethods")
        return storeKeyJson(wallet.storeKey)
    }

    // ── Wallet mutations + secret reveal ──────────────────────────────────────

    suspend fun selectWallet(storeKey: String): String {
        val key = JSONObject(storeKey).requireParam("storeKey")
        val wallet = resolveWallet(key)
        val active = activeWallets.load()?.wallet?.storeKey
        // The selector runs only when the target differs from the current active wallet.
        // Reselecting the active wallet returns the same JSON without calling it, and selection
        // emits no event either way.
        if (active != wallet.storeKey) {
            walletSelector.execute(wallet)
        }
        return storeKeyJson(wallet.storeKey)
    }

    suspend fun renameWallet(jsonInput: String): String {
        val obj = JSONObject(jsonInput)
        val key = obj.requireParam("storeKey")
        // Trimmed before the blank check, so "   " is rejected and " Main " is stored as "Main".
        val name = obj.requireParam("name").trim()
        if (name.isEmpty()) BridgeError.fail("E_INVALID_PARAMS", "name must not be blank")
        val wallet = resolveWallet(key)
        walletStore.updateWalletName(wallet, name)
        // If the renamed wallet is active, reset the active wallet state and sync
        // the reloaded wallet.
        if (activeWallets.load()?.wallet?.storeKey == wallet.storeKey) {
            // The active check is made before reset; loading again after the reset gives the state
            // holding the new name, which is then synced with its currency code.
            activeWallets.reset()
            activeWallets.load()?.let { AppInjections.launchSync(OutlinedIconVector.toWalletInfo(it.wallet, it.currencyCode)) }
        }
        events.emit("renamed")
        return storeKeyJson(wallet.storeKey)
    }

    suspend fun deleteWallet(jsonInput: String): String {
        val obj = JSONObject(jsonInput)
        val key = obj.requireParam("storeKey")
        // A valid, single-use attestation token for the delete_wallet purpose is
        // required; deletion is destructive, so the gate is non-optional.
        val attestation = obj.requireParam("attestationToken")
        // The token check runs before the wallet lookup, so it is evaluated even when storeKey
        // matches no wallet.
        if (!TokenVerifier.consumeIfValid(attestation, "delete_wallet")) {
            BridgeError.fail(
                "E_ATTESTATION_INVALID",
                "Attestation token missing, expired, reused, or purpose-mismatched"
            )
        }
        val wallet = resolveWallet(key)
        // Deletion runs on the IO dispatcher; "deleted" is emitted only after it returns without
        // throwing.
        withContext(Dispatchers.IO) {
            walletSelector.delete(wallet)
        }
        events.emit("deleted")
        return storeKeyJson(wallet.storeKey)
    }

    suspend fun updateAppearance(jsonInput: String): String {
        val obj = JSONObject(jsonInput)
        val key = obj.requireTrimmedParam("storeKey")
        val colorId = obj.requireTrimmedParam("colorId")
        // An absent iconId passes null to the store and a string is trimmed. Any other value,
        // including an explicit JSON null, raises E_INVALID_PARAMS.
        val iconId = when {
            !obj.has("iconId") -> null
            obj.get("iconId") is String -> obj.requireTrimmedParam("iconId")
            else -> BridgeError.fail("E_INVALID_PARAMS", "Param 'iconId' must be a string")
        }
        val wallet = resolveWallet(key)
        walletStore.updateWalletAppearance(wallet, colorId, iconId)
        events.emit("appearance")
        return storeKeyJson(wallet.storeKey)
    }

    suspend fun revealSecret(storeKey: String): String {
        val key = JSONObject(storeKey).requireParam("storeKey")
        val wallet = resolveWallet(key)
        // Navigation-only reveal: hand the storeKey to the registered handler —
        // we return ONLY the storeKey and never the recovery phrase.
        revealSecretRequest?.invoke(wallet.storeKey)
            ?: BridgeError.fail("E_NOT_IMPLEMENTED", "Secret reveal is unavailable in this context")
        // The response carries only the storeKey, the same shape as the other mutations.
        return storeKeyJson(wallet.storeKey)
    }

    /** Resolve a wallet by storeKey or raise an E_WALLET_NOT_FOUND bridge error. */
    private suspend fun resolveWallet(storeKey: String): Wallet =
        walletStore.wallet(storeKey) ?: BridgeError.fail("E_WALLET_NOT_FOUND", "No wallet with the requested id")

    private companion object {
        // Builds {"ok":false,"error":{"code":…,"message":…}}, with a null message written as JSON
        // null.
        fun AppResult.Err.toErrorJson(): String = JSONObject()
            .put("ok", false)
            .put("error", JSONObject().put("code", code).put("message", message ?: JSONObject.NULL))
            .toString()

        // Shared response of the mutations, e.g. {"storeKey":"abc"}.
        fun storeKeyJson(storeKey: String): String =
            JSONObject().put("storeKey", storeKey).toString()
    }
}
