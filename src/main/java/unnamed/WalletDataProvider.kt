/*
 * Builds JSON payloads that describe the wallet: its accounts, a per-asset balance breakdown with
 * fiat values, and the metadata of a single asset. Each public suspend method reads from the
 * wallet repository or from the global session store, then assembles nested JsonObjectWrapper and
 * JsonArrayWrapper trees. None of them throws to its caller. On failure fetchWalletInfo returns an
 * empty object, fetchBalances returns null and fetchAssetInfo returns a placeholder. The first two
 * rethrow CancellationException so that coroutine cancellation still propagates. The class keeps
 * no state of its own beyond its constructor dependencies, so its methods can be called in any
 * order.
 */
package unnamed

import android.content.Context
import com.ixdarex.core.CoinTypeConfiguration
import kotlin.coroutines.cancellation.CancellationException
import unnamed.HashUtils.addString

class WalletDataProvider(
    private val context: Context,
    private val walletRepository: WalletRepository2,
    private val currencyProvider: ApprovalState2,
) {

    suspend fun fetchWalletInfo(): JsonObjectWrapper {
        // Any failure is logged and yields an empty object, so callers cannot tell an error from
        // an empty wallet.
        return try {
            val session = walletRepository.loadSession()
            val wallet = session.wallet
            
            JsonObjectWrapper().apply {
                addString("walletId", wallet.id)
                putElement("activeAccounts", JsonArrayWrapper().apply {
                    wallet.accounts.forEach { account ->
                        add(
                            JsonObjectWrapper().apply {
                                addString("address", account.address)
                                // addNumber takes the value first and the key second. Masking with
                                // 0xFFFFFFFF reads the Int coin type as unsigned 32-bit, so a
                                // value of -1 is written as 4294967295 rather than as a negative
                                // number.
                                addNumber(
                                    account.coin.type.value().toLong() and 0xFFFFFFFFL,
                                    "coin",
                                )
                                addString("derivationPath", account.derivationPath)
                            }
                        )
                    }
                })
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before logging so that a cancelled coroutine stops, instead
            // of finishing with an empty object.
            if (e is CancellationException) throw e
            BundleCreator.logError("Failed to fetch wallet info", e)
            JsonObjectWrapper() // Empty object on any failure
        }
    }

    /**
     * Returns null on failure, unlike the other methods. The loaded session is discarded; the call
     * only matters because a throw from it ends in that null.
     */
    suspend fun fetchBalances(): JsonObjectWrapper? {
        return try {
            // Load wallet
            walletRepository.loadSession()

            // Load assets
            val assetsWithBalance = AppInjections.appCache.sessionStore.countMessages(FindAssetsConfig.STATUS_LOCAL_AND_TICKER)

            // The base currency is read once, so every balance entry carries the same currency
            // string.
            val currency = currencyProvider.getBaseCurrency()

            // Build balance data for each asset with non-zero balance
            val balancesList = JsonArrayWrapper()

            assetsWithBalance.forEach { asset ->
                // Skip assets whose local status is present but not set
                if (asset.localStatus != null && !asset.localStatus.isAddedManually)
                    // Assets whose localStatus is null are not skipped here; only a present status
                    // that is not added manually drops the asset.
                    return@forEach

                // Get balances from asset details
                val details = asset.detail
                // An asset with no balances list contributes no entry at all.
                val balances = details.balances ?: return@forEach

                // Extract balance amounts
                val availableAmount = CommonUtils.findAvailableBalance(balances)?.amount ?: Amount5.ZERO
                val lockedAmount = CommonUtils.findLockedBalance(balances)?.amount ?: Amount5.ZERO
                val reservedAmount = CommonUtils.findReservedBalance(balances)?.amount ?: Amount5.ZERO
                val frozenAmount = CommonUtils.findFrozenBalance(balances)?.amount ?: Amount5.ZERO
                val stakedAmount = CommonUtils.findStakedBalance(balances)?.amount ?: Amount5.ZERO
                val rewardsAmount = CommonUtils.findRewardsBalance(balances)?.amount ?: Amount5.ZERO
                val claimableAmount = CommonUtils.findClaimableBalance(balances)?.amount ?: Amount5.ZERO
                val investedAmount = CommonUtils.findInvestedBalance(balances)?.amount ?: Amount5.ZERO

                // Calculate total balance parts (total = available + locked + earned + invested)
                val nonAvailableBalance = lockedAmount.add(reservedAmount).add(frozenAmount).add(stakedAmount)
                val earnedAmount = rewardsAmount.add(claimableAmount)
                // Example: available 5, locked 1, staked 2 and rewards 0.5 give nonAvailable 3,
                // earned 0.5 and fullTotal 8.5.
                val fullTotal = availableAmount.add(nonAvailableBalance).add(earnedAmount).add(investedAmount)
                
                // Assets whose total is zero or negative are left out of the result.
                if (fullTotal <= Amount5.ZERO) return@forEach
                
                // Calculate locked (non-available) balance
                val lockedBalance = fullTotal.subtract(availableAmount)

                // Helper function to calculate fiat values
                val calculateFiatValue = { crypto: Amount5 ->
                    AppUtil.resolveAmount(asset, crypto).toPlainString()
                }

                // Build breakdown object with non-zero values
                val breakdown = JsonObjectWrapper().apply {
                    // Add balance types and amounts only if > 0
                    val balanceTypes = listOf(
                        "available" to availableAmount,
                        "locked" to nonAvailableBalance,
                        "earned" to earnedAmount,
                        "invested" to investedAmount
                    )

                    // Categories are written in this fixed order, and any category with a zero
                    // amount is omitted from breakdown.
                    balanceTypes.forEach { (name, amount) ->
                        if (amount > Amount5.ZERO) {
                            putElement(name, JsonObjectWrapper().apply {
                                addString("amount", amount.toString(10))
                                // Fiat is resolved separately for each amount through
                                // AppUtil.resolveAmount with this asset.
                                addString("in_fiat", calculateFiatValue(amount))
                                putElement("included_in_total", JsonPrimitiveWrapper(true))
                            })
                        }
                    }
                }

                // Add balance entry with breakdown
                balancesList.add(JsonObjectWrapper().apply {
                    // slug is always empty, and currency is the base currency read before the
                    // loop.
                    addString("asset_id", asset.assetInfo.assetId)
                    addString("slug", "")
                    addString("currency", currency)
                    putElement("amounts", JsonObjectWrapper().apply {
                        // Total balance
                        addString("total", fullTotal.toString(10))
                        addString("total_in_fiat", calculateFiatValue(fullTotal))

                        // Available balance
                        addString("available", availableAmount.toString(10))
                        addString("available_in_fiat", calculateFiatValue(availableAmount))

                        // Locked balance (if > 0)
                        if (lockedBalance > Amount5.ZERO) {
                            // This locked value is fullTotal minus available. It therefore
                            // includes earned and invested amounts: 3.5 in the example above,
                            // while breakdown's locked is only 3.
                            addString("locked", lockedBalance.toString(10))
                            addString("locked_in_fiat", calculateFiatValue(lockedBalance))
                        }
                        
                        // Add breakdown object
                        putElement("breakdown", breakdown)
                    })
                })
            }

            // Return wrapped in balances object
            JsonObjectWrapper().apply {
                // When no asset qualifies, the result is still an object holding an empty array,
                // which callers can tell apart from the null returned on failure.
                putElement("balances", balancesList)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            BundleCreator.logError("Failed to fetch wallet balance", e)
            null
        }
    }

    suspend fun fetchAssetInfo(assetId: String): JsonObjectWrapper {
        return try {
            // Get asset info
            val asset = AppInjections.appCache.sessionStore.appendMessage(assetId, FindAssetsConfig.ALL) ?: return createPlaceholderAsset(assetId)
            val info = asset.assetInfo

            // Available balance scaled by the asset's decimals
            val availableBalance = asset.detail.balances?.filterIsInstance<AvailableBalance>()
                ?.firstOrNull()?.amount
            val totalBalance = availableBalance?.let {
                // The available amount is multiplied by 10 to the power of decimals. For example,
                // 1.25 with decimals 2 becomes "125". With no available balance, "0" is used.
                val multiplier = DecimalValue.TEN.pow(info.decimals.toInt())
                val amountInDecimal = DecimalUtils.wrapWithContext(it, null)
                (amountInDecimal * multiplier).toPlainString()
            } ?: "0"

            // Calculate fiat value
            val fiatAmount = AppUtil.resolveAmount(asset)
            // A fiat value of zero or below is sent as an empty string, not as "0".
            val fiatValue = if (fiatAmount > DecimalValue.ZERO) {
                fiatAmount.toPlainString()
            } else ""

            JsonObjectWrapper().apply {
                addString("id", assetId)
                addString("name", info.name)
                addString("symbol", info.symbol)
                addString("iconUrl", info.iconUrl ?: "")
                addString("balance", totalBalance)
                // decimals is written as a number, with the value before the key as in addNumber
                // elsewhere.
                addNumber(info.decimals, "decimals")
                addString("coinId", asset.coinId)
                addString("fiatValue", fiatValue)
                addString("fiatCurrency", currencyProvider.getBaseCurrency())
                addString("chainName", asset.coinType.let { com.ixdarex.core.CoinTypeConfiguration.getName(it) })
                addString("chainIconUrl", CoinAddressUtils.chainIconUrl(asset.chain))
            }
        } catch (e: Exception) {
            // Any exception, without logging, yields the same placeholder as a missing asset.
            createPlaceholderAsset(assetId)
        }
    }

    /**
     * The placeholder has no coinId, chainName or chainIconUrl keys, so consumers must tolerate
     * their absence. Its balance is "0" and its decimals is 0.
     */
    private fun createPlaceholderAsset(assetId: String): JsonObjectWrapper {
        return JsonObjectWrapper().apply {
            addString("id", assetId)
            addString("name", "")
            addString("symbol", "")
            addString("iconUrl", "")
            addString("balance", "0")
            addNumber(0, "decimals")
            addString("fiatValue", "")
            addString("fiatCurrency", "")
        }
    }
}
