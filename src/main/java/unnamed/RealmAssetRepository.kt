/*
 * Stores a wallet's assets, their balances, tickers, enable flags and per-asset status in a Realm
 * database that RealmManager opens for each wallet, and turns stored RealmAsset and
 * RealmCoinStatus rows back into CoinAsset and AssetStatus2. Each public method works on Realm
 * instances it opens itself and closes before returning, and every write runs inside a Realm
 * transaction that is cancelled on failure. Reads go through toWalletAssets or toWalletAsset,
 * which need a matching slip and account for each row. Two RealmValueCache entries, keyed by the
 * companion names, hold a sync cursor and a token version that persist between calls. Most methods
 * catch exceptions and return an empty, zero, null or false result instead.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.entity.RealmAsset
import unnamed.AddressUtils.parseBigInteger
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata
import com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus
import com.wallet.crypto.trustapp.repository.entity.RealmStatusLink
import com.wallet.crypto.trustapp.repository.entity.RealmValueCache
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import trust.blockchain.Slip
import java.util.Date

/**
 * Implements AssetStore3 over Realm and keeps no state besides realmManager, so all shared state
 * lives in the wallet's Realm.
 */
class RealmAssetRepository(
    private val realmManager: RealmManager
) : AssetStore3 {

    /**
     * Matches assetId ignoring case, then resolves the slip from the stored id rather than the
     * argument, so the row's own casing decides the slip. Returns null when no row, slip or
     * account is found, when the row maps to a BRC20 asset, or when any step throws, including the
     * !! checks in toWalletAsset.
     */
    override fun findAsset(wallet: Wallet, assetId: String): CoinAsset? {
        try {
            realmManager.getRealm(wallet).use { realm ->
                val realmAsset = realm.where(RealmAsset::class.java)
                    .equalTo("assetId", assetId, Case.INSENSITIVE)
                    .findFirst()
                    ?: return null
                // Both findSlip and findAccount must succeed, so a row for a coin the wallet has
                // no account for is treated as absent.
                val slip = findSlip(wallet.wallet, realmAsset.assetId) ?: return null
                val account = wallet.wallet.findAccount(slip) ?: return null
                return toWalletAsset(wallet, account, realmAsset)
            }
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * Returns every stored row that has a matching slip and account. A single row with a null
     * name, symbol or id makes toWalletAsset throw, and the catch then turns the whole result into
     * an empty array.
     */
    override fun getAllAssets(wallet: Wallet): Array<CoinAsset> {
        try {
            realmManager.getRealm(wallet).use { realm ->
                val realmAssets = realm.where(RealmAsset::class.java)
                    .findAll()
                return toWalletAssets(wallet, realmAssets)
            }
        } catch (ex: Exception) {
            return emptyArray()
        }
    }

    override fun getEnabledAssets(wallet: Wallet): Array<CoinAsset> {
        try {
            realmManager.getRealm(wallet).use { realm ->
                val realmAssets = realm.where(RealmAsset::class.java)
                    .equalTo("isEnabled", true)
                    .findAll()
                // load() makes Realm run the query now, so the results are filled before
                // toWalletAssets reads them and before use closes the Realm.
                realmAssets.load()
                return toWalletAssets(wallet, realmAssets)
            }
        } catch (ex: Exception) {
            ex.message
            return emptyArray()
        }
    }

    /**
     * Clears the cached price data on every row in one transaction. Afterwards toWalletAsset
     * reports price and change as "0" with a tickerUpdatedTime of 0. A failure cancels the
     * transaction and leaves all rows as they were.
     */
    override fun resetTickers(wallet: Wallet) {
        try {
            realmManager.getRealm(wallet).use { realm ->
                try {
                    val realmAssets = realm.where(RealmAsset::class.java)
                        .findAll()
                    realm.beginTransaction()
                    for (realmAsset in realmAssets) {
                        if (realmAsset == null) {
                            continue
                        }
                        realmAsset.percentChange24h = null
                        realmAsset.price = null
                        realmAsset.tickerUpdatedTime = 0
                        realmAsset.currencyCode = null
                    }
                    realm.commitTransaction()
                } catch (_: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The sync cursor lives in the updateTime field of the cache entry named
     * ASSETS_CACHE_SYNC_CURSOR_NAME. A missing entry or any error reads as 0, which is also the
     * value updateSyncCursor treats as the starting point.
     */
    override fun getSyncCursor(wallet: Wallet): Long {
        return try {
            realmManager.getRealm(wallet).use { realm ->
                val value = AppUtilities.findCacheByName(realm, ASSETS_CACHE_SYNC_CURSOR_NAME)
                value?.updateTime ?: 0L
            }
        } catch (ex: Exception) {
            0L
        }
    }

    /**
     * The token version is stored as text in the value field. A missing entry, a non-numeric
     * string or an error all give 0.
     */
    override fun getTokenVersion(wallet: Wallet): Int {
        return try {
            realmManager.getRealm(wallet).use { realm ->
                val value = AppUtilities.findCacheByName(realm, ASSETS_CACHE_TOKEN_VERSION_NAME)
                value?.value?.toIntOrNull() ?: 0
            }
        } catch (ex: Exception) {
            0
        }
    }

    override fun bumpTokenVersion(wallet: Wallet) {
        try {
            realmManager.getRealm(wallet).use { realm ->
                try {
                    realm.beginTransaction()
                    val value = AppUtilities.findCacheByName(realm, ASSETS_CACHE_TOKEN_VERSION_NAME)
                        ?: realm.createObject(RealmValueCache::class.java, ASSETS_CACHE_TOKEN_VERSION_NAME)
                    // Writes the constant ASSETS_TOKEN_VERSION rather than adding one, so a stored
                    // "12" becomes "30" and repeated calls leave it at 30. The entry is created
                    // under its name if it is absent.
                    value.value = ASSETS_TOKEN_VERSION.toString()
                    realm.commitTransaction()
                } catch (_: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Compare-and-set on the sync cursor: the write happens only when the stored value, or 0 if
     * there is none, equals expected. Example: stored 100, expected 100, updated 250 writes 250
     * and returns true; expected 90 cancels and returns false. Because the read and the write
     * share one write transaction, no other writer can change the cursor between the check and the
     * update. With no entry, an expected 0 matches and creates the entry.
     */
    override fun updateSyncCursor(
        wallet: Wallet,
        expected: Long,
        updated: Long
    ): Boolean {
        return try {
            realmManager.getRealm(wallet).use { realm ->
                try {
                    realm.beginTransaction()
                    val current = AppUtilities.findCacheByName(realm, ASSETS_CACHE_SYNC_CURSOR_NAME)
                    val currentValue = current?.updateTime ?: 0L
                    if (currentValue != expected) {
                        // The transaction is already open, so it must be cancelled before
                        // returning false.
                        realm.cancelTransaction()
                        false
                    } else {
                        val cursorCache = current
                            ?: realm.createObject(RealmValueCache::class.java, ASSETS_CACHE_SYNC_CURSOR_NAME)
                        cursorCache.updateTime = updated
                        realm.commitTransaction()
                        true
                    }
                } catch (_: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                    false
                }
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Writes price, 24h change, a shared timestamp and the wallet's currency to each row whose
     * assetId matches a ticker exactly. Null tickers and unknown ids are skipped. Every element is
     * cast to TokenTicker, and a failed cast throws into the catch, which cancels the whole batch.
     */
    override fun updateTickers(wallet: Wallet, tickers: Array<AssetPrice?>) {
        try {
            realmManager.getRealm(wallet).use { realm ->
                try {
                    realm.beginTransaction()
                    // Taken once, so every row in this batch carries the same tickerUpdatedTime.
                    val updateTime = System.currentTimeMillis()
                    for (ticker in tickers) {
                        if (ticker == null) {
                            continue
                        }
                        val realmAsset = realm.where(RealmAsset::class.java)
                            .equalTo("assetId", (ticker as TokenTicker).assetId)
                            .findFirst()
                            ?: continue
                        val percentChange = ticker.percentChange24hAsDouble
                        // A NaN change is stored as "0" so the text field never holds "NaN". Other
                        // values use Double.toString, so 1.5 is stored as "1.5".
                        realmAsset.percentChange24h = if (percentChange.isNaN()) "0" else percentChange.toString()
                        realmAsset.price = ticker.price
                        realmAsset.tickerUpdatedTime = updateTime
                        // Ties the stored price to the wallet currency at write time.
                        // toWalletAsset falls back to the wallet's current currency only when this
                        // field is null.
                        realmAsset.currencyCode = wallet.currencyCode
                    }
                    realm.commitTransaction()
                } catch (ex: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Writes balances to one row unless the row is missing or belongs to another address. Unlike
     * most methods here, errors from opening the Realm or from the lookup are not caught and reach
     * the caller. Only a failure during the write itself maps to WRITE_FAILED. The lookup is
     * case-sensitive, unlike findAsset.
     */
    override fun applyBalanceUpdate(
        wallet: Wallet,
        assetId: String,
        address: String,
        balances: Array<Balance>
    ): ApplyResult {
        realmManager.getRealm(wallet).use { realm ->
            val asset = realm.where(RealmAsset::class.java)
                .equalTo("assetId", assetId)
                .findFirst()
                ?: return ApplyResult.NOT_IN_STORE

            val storedAddress = asset.accountAddress
            // A null stored address, or an exact string match, skips the comparison. Otherwise
            // AddressUtils.isSameAddress decides, using the slip, which is null when the id is
            // empty or unknown.
            if (storedAddress != null && storedAddress != address) {
                val account = wallet.wallet
                val slip = findSlip(account, assetId)
                if (!AddressUtils.isSameAddress(storedAddress, address, slip)) {
                    return ApplyResult.ADDRESS_MISMATCH
                }
            }

            return try {
                realm.beginTransaction()
                // applyBalances overwrites every balance field, so any type absent from balances
                // becomes null in the row.
                applyBalances(asset, balances)
                realm.commitTransaction()
                ApplyResult.APPLIED
            } catch (e: Exception) {
                e::class.simpleName
                e.message
                try {
                    realm.cancelTransaction()
                } catch (_: Exception) {
                }
                ApplyResult.WRITE_FAILED
            }
        }
    }

    /**
     * Finds the row by exact assetId. A missing row still commits an empty transaction, and any
     * failure is swallowed.
     */
    override fun deleteAsset(wallet: Wallet, asset: CoinAsset) {
        try {
            realmManager.getRealm(wallet).use { realm ->
                try {
                    realm.beginTransaction()
                    val realmAsset = realm.where(RealmAsset::class.java)
                        .equalTo("assetId", asset.assetId)
                        .findFirst()
                    realmAsset?.deleteFromRealm()
                    realm.commitTransaction()
                } catch (_: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Merges fresh account data into rows that are already stored. Returns true only if at least
     * one row was switched on automatically in this call. The input is keyed by assetId, so for
     * duplicate ids the last entry wins. Opening the Realm and running the query happen outside
     * the try, so failures there reach the caller; failures inside the transaction cancel it and
     * return false.
     */
    override fun updateAssets(wallet: Wallet, assets: Array<CoinAsset>): Boolean {
        realmManager.getRealm(wallet).use { realm ->
            val assetsMap = HashMap<String, CoinAsset>()
            for (asset in assets) {
                assetsMap[asset.assetId] = asset
            }

            val realmAssets = realm.where(RealmAsset::class.java)
                .`in`("assetId", assetsMap.keys.toTypedArray())
                .findAll()

            try {
                realm.beginTransaction()
                var enabledAny = false
                for (realmAsset in realmAssets) {
                    if (realmAsset == null) {
                        continue
                    }
                    val asset = assetsMap[realmAsset.assetId] ?: continue
                    val currentAddress = realmAsset.accountAddress
                    val walletAddress = asset.account.addressInfo
                    if (currentAddress != null && walletAddress != null) {
                        val slip = asset.slip
                        // This cast runs only when both addresses exist. An addressInfo of another
                        // type throws and cancels the whole batch.
                        val address = (walletAddress as MaskedText)
                        // Stored address belongs to a different account: leave this asset untouched
                        if (!AppUtilities.equalsAddress(currentAddress, address.value, slip) && !AppUtilities.equalsAddress(currentAddress, walletAddress.text, slip)) {
                            continue
                        }
                        val maskAddr = address.value
                        // The stored address is replaced by the masked value only when the two
                        // strings differ but AddressUtils.isSameAddress says they are the same
                        // address, so the row adopts the wallet's spelling. An equal string leaves
                        // the row as it is.
                        val maskedAddress = if (currentAddress == maskAddr || !AddressUtils.isSameAddress(currentAddress, maskAddr, asset.slip)) null else maskAddr
                        if (maskedAddress != null) {
                            realmAsset.accountAddress = maskedAddress
                        }
                    }
                    // Registration is set before the balance checks, so it changes even for rows
                    // that skip the balance write.
                    realmAsset.isRegistered = asset.registered
                    val balances = asset.balances
                    // Reads as balances == null || (empty && RIPPLE). A null array always skips.
                    // An empty array skips only for RIPPLE; for other slips it clears every
                    // balance field through applyBalances.
                    if (balances == null || balances.isEmpty() && asset.slip == Slip.RIPPLE) {
                        continue
                    }
                    applyBalances(realmAsset, balances)
                    // Auto-enabling never overrides an enabledOrigin of "USER" and never disables
                    // a row. A disabled row whose totalAmount is positive, for example 5, is
                    // turned on and sets the return flag.
                    if (!realmAsset.enabled && realmAsset.enabledOrigin != "USER") {
                        val hasPositiveBalance = balances.totalAmount(asset.slip).signum() > 0
                        if (hasPositiveBalance) {
                            enabledAny = true
                            realmAsset.enabled = true
                        }
                    }
                }
                realm.commitTransaction()
                // Returned only after a successful commit. A rollback returns false even if rows
                // were enabled before the failure.
                return enabledAny
            } catch (ex: Exception) {
                try {
                    realm.cancelTransaction()
                } catch (_: Exception) {
                }
                return false
            }
        }
    }

    /**
     * Returns true only when the stored flag actually changed. With force, the origin becomes
     * "USER", which then shields the row from later unforced calls and from auto-enabling in
     * updateAssets. Example: origin USER with enabled true, then an unforced call with false
     * returns false and changes nothing, while a forced call with false returns true.
     */
    override fun setAssetEnabled(wallet: Wallet, asset: CoinAsset, enabled: Boolean, force: Boolean): Boolean {
        try {
            realmManager.getRealm(wallet).use { realm ->
                val realmAsset = realm.where(RealmAsset::class.java)
                    .equalTo("assetId", asset.assetId)
                    .findFirst()
                try {
                    realm.beginTransaction()
                    // A user's own choice is only overridden when forced
                    val changed = if (realmAsset == null || !force && realmAsset.enabledOrigin == "USER") {
                        false
                    } else {
                        val isChanged = realmAsset.enabled != enabled
                        realmAsset.enabled = enabled
                        if (force) {
                            realmAsset.enabledOrigin = "USER"
                        }
                        isChanged
                    }
                    // The transaction commits even when nothing changed, including when the row is
                    // missing.
                    realm.commitTransaction()
                    return changed
                } catch (_: Exception) {
                    try {
                        realm.cancelTransaction()
                    } catch (_: Exception) {
                    }
                    return false
                }
            }
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Inserts or updates each asset in its own Realm instance and transaction, so a failing asset
     * is rolled back alone while the others stay written. The result is false if any asset failed.
     * Duplicate ids are written in order, so the last one wins.
     */
    override fun upsertAssets(wallet: Wallet, assets: Array<CoinAsset>): Boolean {
        var result = true
        val now = Date()
        for (coinAssetData in assets) {
            var realmInstance: Realm? = null
            try {
                realmInstance = realmManager.getRealm(wallet)
                var realmAsset = realmInstance.where(RealmAsset::class.java)
                    .equalTo("assetId", coinAssetData.assetId)
                    .findFirst()
                realmInstance.beginTransaction()
                // New rows get updatedTime 0 and existing rows the current time, so 0 marks a row
                // that this method inserted and has not written again.
                val updateTime = if (realmAsset == null) 0L else System.currentTimeMillis()
                // enabled and addedTime are set only when the row is created, so an update never
                // resets the stored enable flag or the time the row was first added.
                if (realmAsset == null) {
                    realmAsset = realmInstance.createObject(RealmAsset::class.java, coinAssetData.assetId)
                    realmAsset.enabled = coinAssetData.enabled
                    realmAsset.addedTime = now.time
                }
                realmAsset.type = coinAssetData.type.name
                realmAsset.name = coinAssetData.name
                realmAsset.symbol = coinAssetData.unit.symbol
                realmAsset.decimals = coinAssetData.unit.decimals
                realmAsset.addedManually = coinAssetData.addedManually
                // addressInfo must be a MaskedText. Otherwise the cast throws and this asset's
                // transaction is cancelled.
                realmAsset.accountAddress = (coinAssetData.account.addressInfo as MaskedText).value
                realmAsset.updatedTime = updateTime
                realmAsset.isBuyAvailable = coinAssetData.buyAvailable
                realmAsset.isRegistered = coinAssetData.registered
                realmAsset.isSellAvailable = coinAssetData.sellAvailable
                realmAsset.externalLogo = coinAssetData.externalLogo
                realmAsset.isScaledUIAmount = coinAssetData.scaledUIAmount
                realmAsset.uiMultiplier = coinAssetData.uiMultiplier

                // Unlike applyBalances, each balance field is overwritten only when that type is
                // present, so types missing from the input keep their stored values.
                balanceString(coinAssetData.balances, AvailabilityState.AVAILABLE)?.let {
                    realmAsset.availableBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.FROZEN)?.let {
                    realmAsset.frozenBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.LOCKED)?.let {
                    realmAsset.lockedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.RESERVED)?.let {
                    realmAsset.reservedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.STAKED)?.let {
                    realmAsset.stakedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.REWARDS)?.let {
                    realmAsset.rewardsBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.PENDING)?.let {
                    realmAsset.pendingBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.BLOCKED)?.let {
                    realmAsset.blockedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.CLAIMABLE)?.let {
                    realmAsset.claimableBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.TRANSFERABLE)?.let {
                    realmAsset.transferableBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.INSCRIBED)?.let {
                    realmAsset.inscribedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.DUST)?.let {
                    realmAsset.dustBalance = it
                }
                // ENERGY and BANDWIDTH also write a limit. A present entry with a null amount or
                // limit throws at !!, which fails this asset.
                coinAssetData.balances?.let { balances ->
                    balances.findByType(AvailabilityState.ENERGY)?.let { energy ->
                        realmAsset.energyBalance = energy.amount!!.toString()
                        realmAsset.energyLimit = energy.limit!!.toString()
                    }
                }
                coinAssetData.balances?.let { balances ->
                    balances.findByType(AvailabilityState.BANDWIDTH)?.let { bandwidth ->
                        realmAsset.bandwidthBalance = bandwidth.amount!!.toString()
                        realmAsset.bandwidthLimit = bandwidth.limit!!.toString()
                    }
                }
                balanceString(coinAssetData.balances, AvailabilityState.EARNED)?.let {
                    realmAsset.earnedBalance = it
                }
                balanceString(coinAssetData.balances, AvailabilityState.INVESTED)?.let {
                    realmAsset.investedBalance = it
                }

                realmInstance.commitTransaction()
            } catch (ex: Exception) {
                try {
                    realmInstance?.cancelTransaction()
                } catch (_: Exception) {
                }
                coinAssetData.assetId
                result = false
            } finally {
                // Closing in finally releases the instance on success and on failure alike, since
                // each pass of the loop opens a new one.
                realmInstance?.close()
            }
        }
        return result
    }

    /**
     * Re-saves the given assets but keeps stored data for ids that already exist. For those ids,
     * enabled, type, address, balances, updatedTime and the buy and sell flags come from the row,
     * while name, unit, logo and scaled-amount data come from the input. Ids not yet stored pass
     * through unchanged. Everything is then written through upsertAssets, which stamps existing
     * rows with the current time.
     */
    override fun saveAssets(wallet: Wallet, assets: Array<CoinAsset>): Boolean {
        val assetsMap = HashMap<String, CoinAsset>()
        for (asset in assets) {
            assetsMap[asset.assetId] = asset
        }
        realmManager.getRealm(wallet).use { realm ->
            val realmAssets = realm.where(RealmAsset::class.java)
                .findAll()
            for (realmAsset in realmAssets) {
                val assetId = realmAsset.assetId
                val asset = assetsMap[assetId] ?: continue
                val account = wallet.wallet
                // Rows whose slip can't be found keep the input asset as given. A null address or
                // type in a row throws at !!, and with no catch here the exception reaches the
                // caller.
                val slip = findSlip(account, realmAsset.assetId) ?: continue
                val accountEntry = AccountEntry.create(slip, realmAsset.accountAddress!!)
                val assetType = AssetType.valueOf(realmAsset.type!!)
                val balances = toBalances(realmAsset)
                // The rebuilt asset has no ticker and addedManually false, and it replaces the
                // input entry under the same key.
                val newAsset = CoinAsset(
                    assetId = assetId,
                    name = asset.name,
                    unit = AssetUnit(asset.unit.decimals, asset.unit.symbol),
                    type = assetType,
                    account = accountEntry,
                    balances = balances,
                    ticker = null,
                    enabled = realmAsset.enabled,
                    addedManually = false,
                    updatedTime = realmAsset.updatedTime,
                    buyAvailable = realmAsset.isBuyAvailable,
                    sellAvailable = realmAsset.isSellAvailable,
                    externalLogo = asset.externalLogo,
                    scaledUIAmount = asset.scaledUIAmount,
                    uiMultiplier = asset.uiMultiplier
                )
                assetsMap[assetId] = newAsset
            }
        }
        // Runs after the Realm above is closed, since upsertAssets opens its own instance for each
        // asset.
        return upsertAssets(wallet, assetsMap.values.toTypedArray())
    }

    /**
     * Copies a status into the asset row's buy and sell flags and into the asset's RealmCoinStatus
     * row, creating that row if absent, all in one transaction. The given status is returned
     * unchanged whether or not the write succeeded. Opening the Realm is not guarded, so an error
     * there reaches the caller.
     */
    override fun saveCoinStatus(wallet: Wallet, asset: CoinAsset, status: AssetStatus2): AssetStatus2 {
        realmManager.getRealm(wallet).use { realm ->
            try {
                // The account's address text replaces $address in each message link below.
                val address = asset.account.addressInfo.text
                realm.beginTransaction()
                val realmAsset = realm.where(RealmAsset::class.java)
                    .equalTo("assetId", asset.assetId)
                    .findFirst()
                if (realmAsset != null) {
                    realmAsset.isBuyAvailable = status.isBuyCryptoEnabled
                    realmAsset.isSellAvailable = status.isSellCryptoEnabled
                }
                val realmStatus = realm.where(RealmCoinStatus::class.java)
                    .equalTo("assetId", asset.assetId)
                    .findFirst()
                    ?: realm.createObject(RealmCoinStatus::class.java)

                // Pairs are stored as "first:second", and a null pair as an empty string.
                // toCoinStatusData splits on ':' and needs exactly two parts, so "" gives one part
                // and reads back as null, as does a pair whose id itself contains ':'.
                val defaultSwapPair = status.defaultSwapPair
                    ?.let { "${it.first}:${it.second}" }
                    ?: ""
                val defaultSwapCrossPair = status.defaultSwapCrossChainPair
                    ?.let { "${it.first}:${it.second}" }
                    ?: ""

                realmStatus.isBuyCryptoEnabled = status.isBuyCryptoEnabled
                realmStatus.isSellCryptoEnabled = status.isSellCryptoEnabled
                realmStatus.isStakeEnabled = status.isStakeEnabled
                realmStatus.isSwapEnabled = status.isSwapEnabled
                realmStatus.isSwapCrossChainEnabled = status.isSwapCrossChainEnabled
                realmStatus.defaultSwapPair = defaultSwapPair
                realmStatus.defaultCrossSwapPair = defaultSwapCrossPair
                realmStatus.assetId = asset.assetId
                realmStatus.isBuyCryptoAvailable = status.isBuyCryptoAvailable
                realmStatus.isDappsEnabled = status.isDappsEnabled
                realmStatus.isScaledUIAmount = status.isScaledUIAmount
                realmStatus.uiMultiplier = status.uiMultiplier
                realmStatus.securityInfoSerialized = status.securityInfo

                val messages = mutableListOf<RealmCoinMessage>()
                for (message in status.messages) {
                    val realmMessage = RealmCoinMessage()
                    realmMessage.id = message.id
                    val realmMetadata = RealmCoinMetadata()
                    realmMetadata.title = message.metadata.title
                    realmMetadata.description = message.metadata.description
                    realmMetadata.imageUrl = message.metadata.imageUrl
                    realmMetadata.format = message.metadata.format
                    realmMetadata.type = message.metadata.type
                    val link = message.metadata.link
                    if (link != null) {
                        val realmLink = RealmStatusLink()
                        realmLink.type = link.type
                        // Every literal $address in the url is replaced by the account's address
                        // text. The backslash keeps Kotlin from treating it as a string template.
                        realmLink.url = link.url.replace("\$address", address)
                        realmMetadata.link = realmLink
                    } else {
                        // A missing link is stored as an empty RealmStatusLink. toCoinStatusData
                        // reads it back as no link when its url is null or empty.
                        realmMetadata.link = RealmStatusLink()
                    }
                    realmMetadata.isAlwaysShow = message.metadata.isAlwaysShow
                    realmMessage.metadata = realmMetadata
                    realmMessage.type = message.type
                    // The closed flag is copied from the stored message with the same id, so a
                    // message already marked closed stays closed across updates. This lookup must
                    // run before the old messages are deleted below.
                    val existingMessage = realmStatus.messages.find { it.id == message.id }
                    realmMessage.isClosed = existingMessage?.isClosed ?: false
                    messages.add(realmMessage)
                }
                // Old messages are deleted from Realm, not just unlinked, before the new list is
                // attached, so messages no longer in the status disappear.
                realmStatus.messages.deleteAllFromRealm()
                realmStatus.messages.addAll(messages)
                realm.commitTransaction()
            } catch (_: Exception) {
                try {
                    realm.cancelTransaction()
                } catch (_: Exception) {
                }
            }
        }
        return status
    }

    /**
     * A missing row becomes a failure holding IllegalStateException. A null isBuyCryptoAvailable
     * or isDappsEnabled makes the !! in toCoinStatusData throw, and that exception is also
     * returned as a failure.
     */
    override fun getCoinStatus(wallet: Wallet, assetId: String): Result<AssetStatus2> {
        return try {
            realmManager.getRealm(wallet).use { realm ->
                val realmStatus = realm.where(RealmCoinStatus::class.java)
                    .equalTo("assetId", assetId)
                    .findFirst()
                    ?: throw IllegalStateException()
                Result.success(toCoinStatusData(realmStatus))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Deletes every object of every type in this wallet's Realm, including the cursor and
     * token-version cache entries and the coin status rows, so both read back as 0 afterwards.
     * Errors are not caught.
     */
    override fun clearAll(wallet: Wallet) {
        realmManager.getRealm(wallet).use { realm ->
            realm.executeTransaction { realm.deleteAll() }
        }
    }

    /**
     * A null or empty id gives null without a lookup. Otherwise the slip is chosen from the coins
     * of the wallet's accounts.
     */
    private fun findSlip(account: WalletAccount, assetId: String?): Slip? {
        return if (assetId.isNullOrEmpty()) null else findSlipByAssetId(assetId, account.accounts.map { it.coin })
    }

    /**
     * Sets every balance field and writes null for types absent from balances, so the row mirrors
     * the input exactly. ENERGY and BANDWIDTH also get their limit, or null.
     */
    private fun applyBalances(asset: RealmAsset, balances: Array<Balance>) {
        asset.availableBalance = balanceString(balances, AvailabilityState.AVAILABLE)
        asset.frozenBalance = balanceString(balances, AvailabilityState.FROZEN)
        asset.lockedBalance = balanceString(balances, AvailabilityState.LOCKED)
        asset.stakedBalance = balanceString(balances, AvailabilityState.STAKED)
        asset.rewardsBalance = balanceString(balances, AvailabilityState.REWARDS)
        asset.pendingBalance = balanceString(balances, AvailabilityState.PENDING)
        asset.blockedBalance = balanceString(balances, AvailabilityState.BLOCKED)
        asset.reservedBalance = balanceString(balances, AvailabilityState.RESERVED)
        asset.inscribedBalance = balanceString(balances, AvailabilityState.INSCRIBED)
        asset.transferableBalance = balanceString(balances, AvailabilityState.TRANSFERABLE)
        asset.claimableBalance = balanceString(balances, AvailabilityState.CLAIMABLE)
        asset.dustBalance = balanceString(balances, AvailabilityState.DUST)
        asset.energyBalance = balanceString(balances, AvailabilityState.ENERGY)
        asset.energyLimit = balances.findByType(AvailabilityState.ENERGY)?.limit?.toString()
        asset.bandwidthBalance = balanceString(balances, AvailabilityState.BANDWIDTH)
        asset.bandwidthLimit = balances.findByType(AvailabilityState.BANDWIDTH)?.limit?.toString()
        asset.earnedBalance = balanceString(balances, AvailabilityState.EARNED)
        asset.investedBalance = balanceString(balances, AvailabilityState.INVESTED)
    }

    /**
     * Accounts are keyed by the coin's asset identifier, so each row's slip finds its account with
     * one map lookup. Rows without a slip or an account, and rows that toWalletAsset rejects, are
     * dropped by mapNotNull. If two accounts share an identifier, associateBy keeps the last one.
     */
    private fun toWalletAssets(wallet: Wallet, realmAssets: RealmResults<RealmAsset>): Array<CoinAsset> {
        val accountsMap = wallet.wallet.accounts.associateBy { it.coin.toAssetIdentifier() }
        return realmAssets
            .mapNotNull { asset ->
                if (asset == null) return@mapNotNull null
                val slip = findSlip(wallet.wallet, asset.assetId) ?: return@mapNotNull null
                val account = accountsMap[slip.toAssetIdentifier()] ?: return@mapNotNull null
                toWalletAsset(wallet, account, asset)
            }
            .toTypedArray()
    }

    private fun toWalletAsset(
        wallet: Wallet,
        account: AccountEntry,
        asset: RealmAsset
    ): CoinAsset? {
        // A null or unknown type string falls back to coin, since both the !! and valueOf throw
        // into the catch.
        val assetType = try {
            AssetType.valueOf(asset.type!!)
        } catch (_: Exception) {
            AssetType.coin
        }
        // BRC20 rows never become assets, so every read method here leaves them out.
        if (assetType == AssetType.BRC20) {
            return null
        }
        // Ticker values fall back to "0", and to the wallet's currency, when nothing was stored or
        // resetTickers cleared them. The id, name and symbol must be non-null or !! throws.
        return CoinAsset(
            assetId = asset.assetId!!,
            name = asset.name!!,
            unit = AssetUnit(asset.decimals, asset.symbol!!, asset.symbol!!),
            type = assetType,
            account = account,
            balances = toBalances(asset),
            ticker = TokenTicker(
                asset.tickerUpdatedTime,
                asset.assetId!!,
                asset.price ?: "0",
                asset.percentChange24h ?: "0",
                asset.currencyCode ?: wallet.currencyCode
            ),
            enabled = asset.enabled,
            addedManually = asset.addedManually,
            updatedTime = asset.updatedTime,
            buyAvailable = asset.isBuyAvailable,
            registered = asset.isRegistered,
            sellAvailable = asset.isSellAvailable,
            externalLogo = asset.externalLogo,
            scaledUIAmount = asset.isScaledUIAmount,
            uiMultiplier = asset.uiMultiplier
        )
    }

    /**
     * Always returns sixteen entries in a fixed order, one for each stored balance field. Only
     * ENERGY and BANDWIDTH carry a limit.
     */
    private fun toBalances(asset: RealmAsset): Array<Balance> {
        return arrayOf(
            Balance(
                amount = parseBigInteger(asset.availableBalance),
                type = AvailabilityState.AVAILABLE
            ),
            Balance(
                amount = parseBigInteger(asset.pendingBalance),
                type = AvailabilityState.PENDING
            ),
            Balance(
                amount = parseBigInteger(asset.stakedBalance),
                type = AvailabilityState.STAKED
            ),
            Balance(
                amount = parseBigInteger(asset.lockedBalance),
                type = AvailabilityState.LOCKED
            ),
            Balance(
                amount = parseBigInteger(asset.frozenBalance),
                type = AvailabilityState.FROZEN
            ),
            Balance(
                amount = parseBigInteger(asset.rewardsBalance),
                type = AvailabilityState.REWARDS
            ),
            Balance(
                amount = parseBigInteger(asset.blockedBalance),
                type = AvailabilityState.BLOCKED
            ),
            Balance(
                amount = parseBigInteger(asset.reservedBalance),
                type = AvailabilityState.RESERVED
            ),
            Balance(
                amount = parseBigInteger(asset.inscribedBalance),
                type = AvailabilityState.INSCRIBED
            ),
            Balance(
                amount = parseBigInteger(asset.transferableBalance),
                type = AvailabilityState.TRANSFERABLE
            ),
            Balance(
                amount = parseBigInteger(asset.claimableBalance),
                type = AvailabilityState.CLAIMABLE
            ),
            Balance(
                amount = parseBigInteger(asset.dustBalance),
                type = AvailabilityState.DUST
            ),
            Balance(
                amount = parseBigInteger(asset.energyBalance),
                limit = parseBigInteger(asset.energyLimit),
                type = AvailabilityState.ENERGY
            ),
            Balance(
                amount = parseBigInteger(asset.bandwidthBalance),
                limit = parseBigInteger(asset.bandwidthLimit),
                type = AvailabilityState.BANDWIDTH
            ),
            Balance(
                amount = parseBigInteger(asset.investedBalance),
                type = AvailabilityState.INVESTED
            ),
            Balance(
                amount = parseBigInteger(asset.earnedBalance),
                type = AvailabilityState.EARNED
            )
        )
    }

    /**
     * Rebuilds the status from the stored row. A message link is kept only when its url is
     * non-empty.
     */
    private fun toCoinStatusData(realmStatus: RealmCoinStatus): AssetStatus2 {
        return AssetStatus2(
            isBuyCryptoEnabled = realmStatus.isBuyCryptoEnabled,
            isSellCryptoEnabled = realmStatus.isSellCryptoEnabled,
            isSwapEnabled = realmStatus.isSwapEnabled,
            isSwapCrossChainEnabled = realmStatus.isSwapCrossChainEnabled,
            isStakeEnabled = realmStatus.isStakeEnabled,
            defaultSwapPair = realmStatus.defaultSwapPair?.split(":")?.takeIf { it.size == 2 }
                ?.let { AssetPair(it[0], it[1]) },
            defaultSwapCrossChainPair = realmStatus.defaultCrossSwapPair?.split(":")?.takeIf { it.size == 2 }
                ?.let { AssetPair(it[0], it[1]) },
            isBuyCryptoAvailable = realmStatus.isBuyCryptoAvailable!!,
            isDappsEnabled = realmStatus.isDappsEnabled!!,
            isScaledUIAmount = realmStatus.isScaledUIAmount,
            uiMultiplier = realmStatus.uiMultiplier,
            securityInfo = realmStatus.securityInfoDeserialized,
            messages = realmStatus.messages.map { realmMessage ->
                val link = if (realmMessage.metadata.link.url.isNullOrEmpty()) null else CoinMessageLink(
                    realmMessage.metadata.link.type,
                    realmMessage.metadata.link.url
                )
                CoinMessage(
                    id = realmMessage.id,
                    type = realmMessage.type,
                    metadata = CoinMetadata(
                        realmMessage.metadata.format,
                        realmMessage.metadata.title,
                        realmMessage.metadata.description,
                        realmMessage.metadata.imageUrl,
                        link,
                        realmMessage.metadata.isAlwaysShow,
                        realmMessage.metadata.type
                    ),
                    closed = realmMessage.isClosed
                )
            }
        )
    }

    /**
     * Null when the array is null, the type is absent or its amount is null; otherwise the
     * amount's toString.
     */
    private fun balanceString(es: Array<Balance>?, type: AvailabilityState): String? =
        es?.findByType(type)?.amount?.toString()

    companion object {
        // The value bumpTokenVersion stores and getTokenVersion reads back.
        private const val ASSETS_TOKEN_VERSION = 30
        // These names are fixed keys into RealmValueCache. Changing either one would leave values
        // already stored under the old name unread.
        private const val ASSETS_CACHE_SYNC_CURSOR_NAME = "assets_sync_cursor"
        private const val ASSETS_CACHE_TOKEN_VERSION_NAME = "assets_token_version"
    }
}
