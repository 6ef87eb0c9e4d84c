/*
 * Builds swap fee settings for a provider from the remote swap configs and the wallet's holdings
 * of a fixed asset list. The matching provider config is fetched by id. Its levels are expanded
 * into contiguous balance ranges, and the summed balance of the listed assets selects one of them.
 * That level's discount reduces the config percent, giving the net fee percent returned in
 * `SwapConfig`.
 */
package com.wallet.crypto.trustapp.ui.swap

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.swap.entity.SwapConfigDto
import java.math.BigDecimal
import java.math.RoundingMode
import trust.blockchain.entity.Balance
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapLevel
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.total

open class SwapRepository(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val service: ApiService
) {

    /**
     * Balances of these assets are added together in `getSwapConfig` to choose the user's level.
     */
    private val assetIds = listOf(
        "c714_tTWT-8C2",
        "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
        "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD"
    )

    /**
     * Fetches the full config list on each call and returns the first entry with the provider's
     * id, or null if none matches.
     */
    private suspend fun getConfig(providerType: SwapProviderType): SwapConfigDto? {
        return service.getSwapConfigs().firstOrNull { it.providerId == providerType.id }
    }

    suspend fun getLevels(providerType: SwapProviderType): List<SwapLevel> {
        val config = getConfig(providerType) ?: return emptyList()
        return getLevels(config)
    }

    suspend fun getSwapConfig(providerType: SwapProviderType): SwapConfig? {
        val session = sessionRepository.getSessionOrThrow()
        val config = getConfig(providerType) ?: return null

        var balance = BigDecimal.valueOf(0)
        for (assetId in assetIds) {
            val asset = assetsController.loadAsset(session, assetId)
            // A missing asset, or a balance the unit cannot convert, adds zero.
            balance += if (asset != null) {
                asset.unit.toValue(BigDecimal((asset.balances ?: emptyArray<Balance>()).total(asset.coin))) ?: BigDecimal.ZERO
            } else {
                BigDecimal.ZERO
            }
        }

        val levels = getLevels(config)
        if (levels.isEmpty()) return null

        // `toLong()` drops the fraction, so a balance of 150.7 is matched as 150; searching the
        // reversed list returns the highest-numbered level whose range contains it.
        val defaultLevel = levels.asReversed().firstOrNull { it.range.first <= balance.toLong() && it.range.last >= balance.toLong() } ?: return null
        val levelPercent = BigDecimal(config.percent.toString())
        // The discount is a percentage of the percent. For example, percent 1.0 with discount 25
        // gives 1.0 × 0.25 = 0.25.
        val discount = levelPercent * defaultLevel.discount.divide(BigDecimal(100))

        // net percent: config percent reduced by the level discount
        val netLevelPercent = levelPercent.subtract(discount).setScale(2, RoundingMode.HALF_UP)
        return SwapConfig(
            config.address,
            netLevelPercent,
            balance,
            levels.last().discount,
            defaultLevel
        )
    }

    /**
     * Sorts the levels by minimum balance and gives each one a range running up to the next
     * minimum, exclusive. For example, minimums 100 and 1000 become level 0 = [0,100) with zero
     * discount, level 1 = [100,1000) and level 2 = [1000, Long.MAX_VALUE), which is flagged as
     * last.
     */
    private fun getLevels(config: SwapConfigDto): List<SwapLevel> {
        val levels = mutableListOf<SwapLevel>()
        val sorted = config.levels.sortedBy { it.minTwtBalance }

        if (sorted.isEmpty()) {
            return emptyList()
        }

        val first = sorted.first().minTwtBalance
        // Level 0 exists only when the lowest minimum is above zero, so that balances below it
        // still fall in some range.
        if (first > 0) {
            levels.add(SwapLevel(0, 0 until first, BigDecimal.ZERO, false))
        }

        var levelCount = 1
        for (i in sorted.indices) {
            val level = sorted[i]
            val isLast = i + 1 == sorted.size

            val nextRange = if (isLast) {
                Long.MAX_VALUE
            } else {
                sorted[i + 1].minTwtBalance
            }

            levels.add(
                SwapLevel(
                    levelCount++,
                    level.minTwtBalance until nextRange,
                    BigDecimal.valueOf(level.discount.toLong()),
                    isLast
                )
            )
        }

        return levels
    }
}
