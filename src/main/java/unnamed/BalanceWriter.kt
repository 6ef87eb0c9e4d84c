package unnamed

import java.math.BigInteger
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive

/** Balance and asset reads and writes for the current wallet session. */
class BalanceWriter(val wallets: WalletSource, val store: AssetConverter, val accountSource: CoinCache, val tokenSource: TokenSourceBase, val tickers: PriceFetcher, val addressLookup: BackupCrypto) {

    /** Applies the balances in [balancesJson] for [walletId] at [address]; null when the JSON is rejected. */
    suspend fun applyBalances2(walletId: String, address: String, balancesJson: String): Boolean? {
        // Parses only as a generic array first, so the per-entry checks below can inspect raw JSON
        // tokens before the typed decode turns them into numbers. Cancellation is rethrown, and
        // any other parse failure returns null.
        val root = runCatching { CacheDefaults.defaultValue.parseElement(balancesJson).asArray() }
            .getOrElse { err -> if (err is CancellationException) throw err; com.adjust.sdk.sig.e.n("applyBalances($walletId): balancesJson is not a JSON array: ${err.message}", err); return null }
        // Keeps every type seen so far. The first repeated type rejects the whole write, not just
        // that entry.
        val seenTypes = LinkedHashSet<String>()
        for (el in root.elements) {
            // Before the typed decode: every amount (and limit, when present) must be a quoted base-10
            // integer string, and every entry needs a string `type` that no other entry uses.
            val amount = runCatching { el.getValue().get("amount") as? JsonPrimitive }.getOrNull()
            // Only a JSON string of digits passes. "1500000000000000000" and "-5" are accepted,
            // while 1.5e18, "1.5e18" and "1.0" are refused.
            if (amount == null || !amount.isString() || !INTEGER_PATTERN.matches(amount.content())) { logError("applyBalances($walletId): balance amount ${amount?.content() ?: "<missing>"} is not a quoted base-10 integer — pass BigInt(x).toString(), never String(1.5e18) and never a bare JSON number"); return null }
            // The limit is optional. When it is absent the entry passes, but when present it must
            // meet the same rule as amount.
            val limit = runCatching { el.getValue().get("limit") as? JsonPrimitive }.getOrNull()
            if (limit != null && (!limit.isString() || !INTEGER_PATTERN.matches(limit.content()))) { logError("applyBalances($walletId): balance limit ${limit.content()} is not a quoted base-10 integer — pass BigInt(x).toString(), never String(1.5e18) and never a bare JSON number"); return null }
            // A missing type and a non-string type are both treated as no type.
            val type = runCatching { val t = el.getValue().get("type") as? JsonPrimitive; if (t != null && t.isString()) t.content() else null }.getOrNull()
                ?: run { logError("applyBalances($walletId): balance entry has no string 'type'"); return null }
            if (!seenTypes.add(type)) { logError("applyBalances($walletId): balance type '$type' appears more than once"); return null }
        }
        // This runs only after every entry passed the string checks, so the typed decode never
        // sees a bare numeric amount. An unknown balance type fails here.
        val balances = runCatching { CacheDefaults.defaultValue.decode(balancesJson, ListSerializer3(SealedPolyReaderRegistry, 0)) }
            .getOrElse { err -> if (err is CancellationException) throw err; com.adjust.sdk.sig.e.n("applyBalances($walletId): balancesJson is not a Balance[] JSON array (or carries an unknown balance type): ${err.message}", err); return null }
        // A balance write replaces every bucket, so an empty set is refused rather than zeroing the row.
        if (balances.isEmpty()) { logError("applyBalances($walletId): balancesJson is empty — a balance write replaces every bucket, so an empty set is refused rather than zeroing the row"); return null }
        // Hex addresses with a 0x prefix are lowercased so the store gets one form whatever the
        // caller's case. Other addresses are passed through unchanged.
        val addr = if (address.startsWith("0x", ignoreCase = true)) address.lowercase() else address
        val session = wallets.currentSession()
        val kotlinBalances = balances.map { it.toStoreAmount() }.toTypedArray()
        val outcome = store.applyStateChange(session, walletId, addr, kotlinBalances)
        // Any outcome other than APPLIED yields false. null is kept for input that was rejected
        // before reaching the store.
        return outcome == ApplyResult.APPLIED
    }

    suspend fun resetBalance(walletId: String): Boolean {
        val session = wallets.currentSession()
        // Needs the concrete store for its DAO and change notification. Any other AssetConverter
        // throws ClassCastException here.
        val impl = store as AssetConverterImpl
        val found = impl.getAsset(session, walletId) ?: return false
        // An asset that is already cleared returns false without touching the DAO or notifying.
        if (found.isCleared()) return false
        val assetDao = impl.assetDao
        if (found.isCleared()) assetDao.purgeAsset(session, found) else assetDao.clearAsset(session, found, false, true)
        // Notifies only after the DAO write, so observers see the cleared asset.
        impl.notifyChanged()
        return true
    }

    suspend fun refreshAccount(walletId: String): Boolean {
        // An unresolved wallet returns false before any ticker or policy update.
        val appResponse = service().appendMessage(walletId, FindAssetsConfig.ALL) ?: return false
        tickers.update(appResponse)
        service().applyPolicy(appResponse, true)
        return true
    }

    /** Wallets resolved by the provider registry, serialized; "[]" on any failure. */
    suspend fun listBalances(): String = try {
        AppInjections.getCoroutineScopeOwner()
        val resolved = ProviderRegistry.walletResolver.getOrCompute().resolveAddresses()
        CacheDefaults.defaultValue.encode(ListSerializer3(WalletSerializer, 0), resolved)
    } catch (e: Exception) {
        "[]"
    }

    suspend fun getBalance(walletId: String): String? = try {
        val asset = service().appendMessage(walletId, FindAssetsConfig.WITHOUT_MESSAGES) ?: return null
        // Falls back to the unmerged asset when the session or the store merge fails.
        val r = try {
            asset.withStoreBalances(wallets.currentSession(), store)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            asset
        }
        CacheDefaults.defaultValue.encode(TextStyleSerializer, r)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Available amount as a base-10 string. With a session, it comes from the stored asset
     * (0 when it has no available balance), or is "0" when the asset is not stored but resolves.
     * Without a session, it is the available balance of the resolved asset. null when the asset
     * does not resolve or on failure.
     */
    suspend fun getBalanceAmount(walletId: String): String? = try {
        // A failure to get the session is treated like having no session, so the lookup falls
        // through to the service.
        val session = try { wallets.currentSession() } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
        if (session != null) {
            val found = store.getAsset(session, walletId)
            // The stored amount wins over the service. A stored asset with no AVAILABLE entry
            // reports "0".
            if (found != null) (found.amounts()?.let { Utils4.findByType(it, AssetState.AVAILABLE) }?.amount ?: BigInteger.ZERO).toString()
            else service().appendMessage(walletId, FindAssetsConfig.ALL)?.let { "0" }
        } else service().appendMessage(walletId, FindAssetsConfig.ALL)?.info?.balances?.filterIsInstance<AvailableBalance>()?.firstOrNull()?.amount?.toString(10)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Stored assets of the current session whose coin is not in [SupportedChains.supportedChains]; "[]" on failure. */
    suspend fun listVisibleBalances(): String = try {
        val currentSession = wallets.currentSession()
        // Assets whose coin is in supportedChains are left out of the result.
        val assets = assetsById(store.allAssets(currentSession)).values.map { ModelMappers.fromAsset(it, wallet = currentSession.wallet.wallet) }.map { it.toResolved() }.filter { it.coin().value() !in SupportedChains.supportedChains }
        CacheDefaults.defaultValue.encode(ListSerializer3(TextStyleSerializer, 0), assets)
    } catch (e: Exception) {
        "[]"
    }

    /** Non-empty assets of the session resolved for [walletId], filtered like [listVisibleBalances]; "[]" on failure. */
    suspend fun listAssetBalances(walletId: String): String = try {
        val currentSession = resolveAddress(walletId) ?: return "[]"
        val balances = getNonZeroAssets(currentSession).map { ModelMappers.fromAsset(it, wallet = currentSession.wallet.wallet) }.map { it.toResolved() }.filter { it.coin().value() !in SupportedChains.supportedChains }
        CacheDefaults.defaultValue.encode(ListSerializer3(TextStyleSerializer, 0), balances)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "[]"
    }

    /** Stored assets with a positive balance, or pinned ones. */
    fun getNonZeroAssets(session: Session): ArrayList<Asset8> = assetsById(store.allAssets(session)).values.filterTo(ArrayList()) { it.balance() > BigInteger.ZERO || it.isPinned() }

    /** Resolves [walletId] and returns its fetched asset info as JSON; null on failure. */
    suspend fun fetchAssetInfo(walletId: String): String? = try {
        val asset = service().appendMessage(walletId, FindAssetsConfig.WITHOUT_MESSAGES) ?: return null
        val result = awaitFirstResult(AppInjections.getAppCache().assetInfoService(), asset)
        CacheDefaults.defaultValue.encode(TextStyleSerializer, result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /** Loads the price ticker for [walletId], then returns the resolved asset as JSON; null on failure. */
    suspend fun getPriceTicker(walletId: String): String? = try {
        service().renameSession(walletId, null)
        val asset = service().appendMessage(walletId, FindAssetsConfig.WITHOUT_MESSAGES)
        asset?.let { CacheDefaults.defaultValue.encode(TextStyleSerializer, it) }
    } catch (e: Exception) {
        null
    }

    suspend fun clearAllBalances(): Boolean = try {
        val session = wallets.currentSession()
        store.refreshSlipAssets(session, false)
        true
    } catch (e: Exception) {
        false
    }

    /** Looks [walletId] up in the store, then returns [getBalance]; failures other than cancellation are ignored. */
    suspend fun refreshBalance(walletId: String): String? = runCatching {
        // The lookup result is discarded. getBalance runs whether the lookup succeeded or failed,
        // except on cancellation.
        val session = wallets.currentSession()
        store.findAsset(session, walletId)
    }.getOrElse { if (it is CancellationException) throw it; null }.let { getBalance(walletId) }

    /** First page of history for [walletId] as JSON; "[]" on failure. */
    suspend fun loadHistory(walletId: String): String = try {
        val page = HistoryFetcher.fetchPage(service(), SimpleRequest(assetId = walletId))
        CacheDefaults.defaultValue.encode(ListSerializer3(TextStyleSerializer, 0), page.items)
    } catch (e: Exception) {
        "[]"
    }

    suspend fun resolveAddress(walletId: String): Session? {
        // A blank id returns null before the wallet repository is queried.
        if (walletId.isBlank()) return null
        val wallet = (addressLookup as DefaultBackupCrypto).walletRepository.findWallet(walletId) ?: return null
        // Without a current session there is no currency code to build one from.
        val currencyCode = wallets.sessionOrNull()?.currencyCode ?: return null
        return Session(wallet = wallet, currencyCode = currencyCode)
    }

    companion object {
        // A base-10 integer with an optional leading '-'.
        val INTEGER_PATTERN = Regex("^-?\\d+$")

        @JvmStatic
        fun service() = AppInjections.getAppCache().assetService()
    }
}
