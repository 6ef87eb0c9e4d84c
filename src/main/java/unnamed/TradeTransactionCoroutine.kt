/*
 * Estimates the fee of a transaction by its kind: plain transfers, trades carrying call data,
 * trades without it, and other kinds routed by asset type. Every path asks the given
 * ChainFeeEstimator; trades with call data may then be marked fee-free when a feature flag is on
 * and the eligibility checker agrees. Invalid input such as a missing destination ends in an
 * IllegalStateException from error().
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AssetAmount.tradeTransaction(estimator: ChainFeeEstimator): TronFee? {
    val asset = asset

    when (this) {
        is TransferTransaction -> return estimator.cashPayout(
            address = asset.account.address,
            destination = to,
            tronJson = data.toHexString(),
            amount = amount
        )

        is Trade -> {
            // Trades with non-empty meta are estimated as calls on the meta payload; null or empty
            // meta falls to the native-transfer path below.
            if (!meta.isNullOrEmpty()) {
                val from = asset.account.address
                val destination = to ?: error("To field should not be empty for trade")
                // removePrefix strips one leading 0x only when present, so "0xab12" becomes "ab12"
                // and "ab12" stays as is.
                val payload = (meta ?: error("Meta field should not be empty for trade")).removePrefix("0x")
                // Token assets send a zero amount with the call; any other asset sends its full
                // amount.
                val value = if (asset is TokenAsset) Amount.ZERO else amount
                // A null estimate from cashPayout returns null from the whole function; a
                // TxSimulationError switches to estimateFallback, whose null result throws through
                // the non-null assertion.
                val result = try {
                    estimator.cashPayout(
                        address = from,
                        destination = destination,
                        tronJson = payload,
                        amount = value,
                        signatureData = minimalVoteInfoReceipt()
                    ) ?: return null
                } catch (e: RpcError.TxSimulationError) {
                    // simulation rejected the trade, estimate without it
                    estimator.estimateFallback(this)!!
                }

                // Any failure reading the flag, or a missing provider, counts as disabled.
                val checkEnabled = runCatching {
                    FeatureFlags.provider?.isEnabled(ZeroFeeFlag) ?: false
                }.getOrDefault(false)
                var zeroFee = false
                if (checkEnabled) {
                    zeroFee = try {
                        estimator.eligibilityChecker.isEligible(
                            from,
                            destination,
                            payload,
                            value.toLongValue(true)
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops; any other error
                        // just means not eligible.
                        throw e
                    } catch (e: Exception) {
                        false
                    }
                }

                // Fee-free results zero the fee and recompute total from baseFee alone; otherwise
                // the estimate is returned with isStale cleared.
                return if (zeroFee) {
                    val zero = Amount.ZERO
                    result.copy(
                        fee = zero,
                        total = TronFee.totalOf(result.baseFee, zero),
                        isFeeRequired = false
                    )
                } else {
                    result.copy(isStale = false)
                }
            } else {
                // Without call data only a native asset is accepted; any other asset type fails
                // here before estimation.
                if (asset !is NativeAsset) {
                    error("Native transfer trade requires Asset.Coin, got ${asset::class}")
                }

                return fetchTradeDetails(
                    this,
                    estimator,
                    to ?: error("To field should not be empty for trade"),
                    null
                )
            }
        }

        else -> {
            val destination = estimator.resolveDestination(this)
            return when (asset) {
                is NativeAsset -> fetchTradeDetails(
                    this,
                    estimator,
                    destination,
                    null
                )

                // dispatch on the token type's position in its enum
                is TokenAsset -> when (asset.tokenType.ordinal) {
                    // Dispatch follows enum ordinals, so reordering the token type's constants
                    // changes which branch runs; ordinals other than 3 and 4 throw.
                    3 -> fetchTradeDetails(
                        this,
                        estimator,
                        destination,
                        null
                    )

                    4 -> fetchTokenTradeDetails(
                        asset,
                        destination,
                        this,
                        estimator,
                        null
                    )

                    else -> error("Unsupported token type: ${asset.tokenType}")
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
