/*
 * Works out swap coins, whether a coin or wallet can swap, and a discounted swap fee.
 * getSwapConfig sums the wallet's balances of the fixed assets in twAssets, converts the sum to a
 * whole number and picks the discount level whose range holds it. The levels come from the private
 * getLevels, which turns a provider's SwapConfigDto into contiguous ranges. The session must exist
 * before a config can be built, since getSessionOrThrowAsync is called first.
 */
package com.wallet.crypto.trustapp.repository.swap

import com.wallet.crypto.trustapp.entity.swap.SwapConfigDto
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import java.math.BigDecimal
import java.math.RoundingMode
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.entity.Balance
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapLevel
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.total

class SwapRepository(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    val swapProviders: List<SwapProvider>
) {

    private val twAssets = listOf(
        "c714_tTWT-8C2",
        "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
        "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD"
    )

    fun getLevels(providerId: String): List<SwapLevel> {
        val config = getConfig(providerId) ?: return emptyList()
        return getLevels(config)
    }

    suspend fun getSwapCoins(): List<Slip> {
        // Null coin lists count as empty, and distinct removes coins that more than one provider
        // offers, which relies on Slip equality.
        return swapProviders.flatMap { it.getCoins().orEmpty() }.distinct()
    }

    suspend fun getSwapConfig(providerId: String): SwapConfig? {
        val session = sessionRepository.getSessionOrThrowAsync()

        val config = getConfig(providerId) ?: return null

        // An asset that can't be loaded or valued counts as zero
        val twAssetsBalance = twAssets.map { coinId ->
            assetsController.loadAsset(session, coinId)
        }.fold(BigDecimal.valueOf(0L)) { acc, asset ->
            val value = asset?.let {
                // A null balances array counts as empty, so the asset adds zero rather than
                // failing.
                it.unit.toValue(BigDecimal((it.balances ?: emptyArray<Balance>()).total(it.coin)))
            } ?: BigDecimal.ZERO
            acc.add(value)
        }

        val configLevels = getLevels(config)

        if (configLevels.isEmpty()) return null

        // toLong drops the fractional part, so a balance of 1234.9 is matched as 1234.
        val balanceValue = twAssetsBalance.toLong()
        val currentLevel =
            configLevels.lastOrNull { it.range.first <= balanceValue && balanceValue <= it.range.last } ?: return null
        val percent = BigDecimal(config.percent.toString())
        val percentDecrease = percent.multiply(currentLevel.discount.divide(BigDecimal(100)))
        val finalPercent = percent.subtract(percentDecrease).setScale(2, RoundingMode.HALF_UP)
        // maxDiscount is the top level's discount, not the current one.
        return SwapConfig(
            address = config.address,
            percent = finalPercent,
            balance = twAssetsBalance,
            maxDiscount = configLevels.last().discount,
            level = currentLevel
        )
    }

    suspend fun isSwapAvailable(coin: Slip): Boolean {
        val coins = getSwapCoins()
        return coins.contains(coin)
    }

    private fun getLevels(config: SwapConfigDto): List<SwapLevel> {
        val levels = mutableListOf<SwapLevel>()
        // Levels are sorted by minTwtBalance so that each range can end where the next level
        // starts.
        val sortedLevels = config.levels.sortedBy { it.minTwtBalance }
        if (sortedLevels.isEmpty()) return emptyList()
        val startLevel = sortedLevels.first()

        // When the lowest threshold is above zero, a level with id 0 and no discount fills the
        // gap. For thresholds 100 and 500 this gives 0 until 100, 100 until 500 and 500 until
        // Long.MAX_VALUE.
        if (startLevel.minTwtBalance > 0) {
            val range = (0 until startLevel.minTwtBalance)
            levels.add(
                SwapLevel(
                    id = 0,
                    range = range,
                    discount = BigDecimal.ZERO,
                    isLast = false
                )
            )
        }
        for (index in sortedLevels.indices) {
            val level = sortedLevels[index]
            val isLastLevel = index == sortedLevels.size - 1
            // Two levels with the same minTwtBalance give the earlier one an empty range, so it
            // can never be matched.
            val range = (
                    level.minTwtBalance until
                            (if (isLastLevel) Long.MAX_VALUE
                            else sortedLevels[index + 1].minTwtBalance)
                    )
            val percent = BigDecimal.valueOf(level.discount.toLong())
            levels.add(
                SwapLevel(
                    id = index + 1,
                    range = range,
                    discount = percent,
                    isLast = isLastLevel
                )
            )
        }
        return levels
    }

    private fun getConfig(swapProvider: String): SwapConfigDto? {
        return null
    }

    suspend fun isSwapAvailable(wallet: Wallet): Boolean {
        val coins = getSwapCoins()
        // A watch-only wallet can never swap, even when swap coins exist.
        if (wallet.isWatchOnly) return false
        val walletCoins = wallet.accounts
        // Each swap coin becomes the wallet's account for it, and coins the wallet has no account
        // for are dropped before the intersection.
        val swapCoins = coins.mapNotNull { coin -> wallet.account(coin) }.toTypedArray()
        return walletCoins.intersect(swapCoins.toSet())
            .isNotEmpty()
    }
}
