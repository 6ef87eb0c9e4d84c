/*
 * Works out gas fee amounts through an EthJsonRpcClient. getSuggestedFee reads fee history and
 * falls back to priority-fee rewards. calculateRate combines a base fee or gas price with a
 * priority fee. capFee fills in a fee for OpBNB when its gas price is zero. Each remote call
 * rethrows coroutine cancellation instead of treating it as a failure, and chain-specific cases
 * are chosen by CoinType ordinal.
 */
package unnamed

import com.ixdarex.core.CoinType
import java.util.concurrent.CancellationException

class FeeEstimator(val service: EthJsonRpcClient) {

    suspend fun capFee(chain: ChainInfo, fees: FeeEstimate): FeeEstimate {
        if (chain.coinType != CoinType.OpBNB) {
            return fees
        }

        if (fees.gasPrice > Amount.ZERO) {
            return fees
        }

        val rb = try {
            service.getMaxPriorityFee(chain)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Amount.ZERO
        }

        // A zero result or a failed lookup becomes Amount.ONE, so this path never returns a zero
        // fee; both fields of the estimate get the same value.
        val capped = if (rb > Amount.ZERO) rb else Amount.ONE
        return FeeEstimate(capped, capped)
    }

    suspend fun getSuggestedFee(chain: ChainInfo): Amount {
        return try {
            feeFromHistory(service.getFeeHistory(chain))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            getFeeRecommendation(chain)
        }
    }

    fun calculateRate(type: CoinType, baseFee: Amount, gasPrice: Amount, priorityFee: Amount): Amount {
        return if (type == CoinType.Arc) {
            // Arc takes the larger of twice the base fee and the priority fee floored at
            // ARC_MIN_PRIORITY_FEE; gasPrice is ignored on this branch.
            maxOf(baseFee.multipliedBy(2), maxOf(FeeConstants.ARC_MIN_PRIORITY_FEE, priorityFee))
        } else {
            val factor = when (type.ordinal) {
                71, 166 -> 30
                else -> 20
            }
            // Other chains scale gasPrice by withPercent with 30 or 20, then add priorityFee;
            // baseFee is unused on this branch.
            gasPrice.withPercent(factor.toLong()).add(priorityFee)
        }
    }

    suspend fun getFeeRecommendation(chain: ChainInfo): Amount {
        val fees = service.getPriorityFeeHistory(chain)

        // Keeps the last reward of each entry and sorts ascending, so size / 2 gives the middle
        // value (the upper one for even counts) and lastOrNull gives the highest. Example: last
        // rewards [5, 1, 3] sort to [1, 3, 5], and index 1 gives 3.
        val rate = fees.rewards.map { list -> list.last() }.sorted()

        return when (chain.coinType.ordinal) {
            66 -> maxOf(rate.getOrNull(rate.size / 2) ?: Amount.ZERO, GasConstants.MIN_GAS_PRICE.multipliedBy(30))
            69, 75, 138, 140, 151, 155, 156, 161, 162, 163 -> rate.lastOrNull() ?: FeeConstants.MIN_PRIORITY_FEE
            71, 166 -> Amount.ZERO
            167 -> maxOf(rate.getOrNull(rate.size / 2) ?: Amount.ZERO, GasConstants.MIN_GAS_PRICE)
            else -> maxOf(
                rate.getOrNull(rate.size / 2) ?: FeeConstants.MIN_PRIORITY_FEE,
                FeeConstants.MIN_PRIORITY_FEE
            )
        }
    }
}
