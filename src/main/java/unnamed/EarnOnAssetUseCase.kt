/*
 * Works out a short earning estimate for one supported asset key and returns either a Possible
 * result or the EarnOnAsset4 fallback. It loads the asset with its fungible and stake balances,
 * takes the stake balance and checks it against a minimum. It then asks the position provider for
 * staking info and turns amount times APR times a fixed factor into a formatted amount with the
 * asset symbol. Every early exit and every non-cancellation failure gives the same fallback.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import kotlin.coroutines.cancellation.CancellationException

class EarnOnAssetUseCase internal constructor(
    private val assetRepository: SessionStore,
    private val positionProvider: MoverBroadcaster,
) {
    suspend fun computeEarnOnAsset(assetKey: String): EarnOnAsset {
        // Any failure is logged once and turned into the fallback result. Only cancellation is
        // passed on to the caller.
        return try {
            // Only the single key "c" followed by the Ethereum coin type value passes; every other
            // key, including an empty one, is logged and answered with the fallback.
            if (assetKey != assetKeyPrefix) {
                TsdkLogger.warn("EarnOnAsset") { "Unsupported asset $assetKey" }
                return EarnOnAsset4
            }

            val asset = assetRepository.getAsset(
                assetKey,
                UpdatedAssetConfig(
                    activeFungibles = true,
                    activeFungibleStake = true,
                    authentication = null,
                )
            ) ?: return EarnOnAsset4

            // A missing balance list or no stake balance counts as zero, so it then fails the
            // minimum check below.
            val totalStakingAmount = asset.details.balances
                ?.let(::findStakeBalance)
                ?.amount
                ?: Amount5.ZERO

            TsdkLogger.debug("EarnOnAsset") { "Staked amount for $assetKey: $totalStakingAmount" }

            // The amount is compared in base units, like minStakeAmount.
            if (totalStakingAmount < minStakeAmount) {
                TsdkLogger.debug("EarnOnAsset") { "Staked amount for $assetKey is below the minimum" }
                TsdkLogger.debug("EarnOnAsset") { "Minimum stake amount: $minStakeAmount" }
                return EarnOnAsset4
            }

            val stakingPosition = positionProvider.loadStakingInfo(asset)
            // A missing position and a zero APR are treated the same, so no reward of zero is ever
            // formatted.
            if (stakingPosition == null || stakingPosition.apr().value.isZero()) {
                TsdkLogger.debug("EarnOnAsset") { "No staking APR for $assetKey" }
                return EarnOnAsset4
            }

            TsdkLogger.debug("EarnOnAsset") { "Staking info: $stakingPosition" }

            // For example, a staked amount of 1000 and an APR of 5 give 1000 × 5 × 0.00019178… ≈
            // 0.959 before formatting to at most three fraction digits.
            val yearlyReward = ComposeUiHelpers.toDecimalValue(totalStakingAmount, null)
                .times(stakingPosition.apr())
                .times(annualGrowthFactor)
                .toAmount()
            val formatted = StringFormatter.format(
                AmountWithSymbol(
                    MagnifierSize(
                        amount = yearlyReward,
                        decimals = asset.decimals(),
                        shouldExcludeAlternativeAmount = true
                    ),
                    asset.symbol
                ),
                maximumFractionDigits = 3,
            )
            Possible(formatted, asset.coin.assetId)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine is not
            // logged or turned into the fallback.
            throw cancellation
        } catch (throwable: Throwable) {
            TsdkLogger.errorOnce("CheckEarnOnAssetUseCaseImpl", throwable) { "Failed to check earn on $assetKey" }
            EarnOnAsset4
        }
    }

    companion object {
        val assetKeyPrefix: String = "c" + CoinType.Ethereum.value()

        /**
         * This is 0.025 coins scaled by the Ethereum decimal count; if that count were 18, the
         * minimum would be 25000000000000000 base units.
         */
        val minStakeAmount: Amount5 = DecimalValue.parse("0.025")
            .times(DecimalValue.TEN.pow(CoinTypeConfiguration.getDecimals(CoinType.Ethereum)))
            .toAmount()

        // 7 / 365 / 100
        val annualGrowthFactor: DecimalValue = DecimalValue.fromInt(7)
            .divide(DecimalValue.fromInt(365), DecimalDefaults.roundingMode)
            .divide(DecimalValue.fromInt(100), DecimalDefaults.roundingMode)
    }
}
