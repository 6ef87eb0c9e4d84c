/*
 * Estimates a Bitcoin fee rate through one of two client kinds and returns it as a fee priority
 * response. The constructor that is used fixes mode, and both invoke and estimateFees branch on
 * it. That branch picks the client to cast to, and the minimum source and mapper to apply. Each
 * branch fetches fees, maps the result to a decimal amount, raises it to a coin-specific minimum
 * and converts it to a long.
 */
package unnamed

import com.ixdarex.core.CoinType

class CoinFeeEstimator : SuspendHandler {
    // 0 when backed by a BitcoinRpcService, 1 when backed by an RpcApi.
    val mode: Int
    val client: ApiClientBase

    constructor(client: RpcApi) {
        mode = 1
        this.client = client
    }

    constructor(client: BitcoinRpcService) {
        mode = 0
        this.client = client
    }

    override suspend operator fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> estimateFees(value as CoinType)
            else -> estimateFees(value as CoinType)
        }
    }

    suspend fun estimateFees(type: CoinType): FeePriorityResponse {
        val coin = CoinType.Bitcoin
        return when (mode) {
            0 -> {
                val fees = (client as BitcoinRpcService).fetchFees(coin)
                val minimum = ChainFlags.toMinimumAmount(ProgressIndicator.minimumFee(coin))
                // coerceAtLeast returns the minimum whenever the mapped fee is lower, so the fee
                // is never below the floor before conversion.
                val fee = (SpacingConstants.feeValue(coin, fees.result).mapWith(BitcoinFeeMapper.INSTANCE).resolve().toDecimalAmount()
                        .coerceAtLeast(minimum) as DecimalAmount).toLongValue(true)
                // All three priority slots carry the same value; this branch makes no distinction
                // between priorities.
                FeePriorityResponse(FeeValue(fee), FeeValue(fee), FeeValue(fee))
            }
            else -> {
                val fees = (client as RpcApi).fetchFeeRates(coin)
                val minimum = ChainFlags.toMinimumAmount(KeyEventUtils.minimumFeeRate(coin))
                val fee = (SpacingConstants.feeValue(coin, fees.result).mapWith(RpcFeeMapper.INSTANCE).resolve().toDecimalAmount()
                        .coerceAtLeast(minimum) as DecimalAmount).toLongValue(true)
                FeePriorityResponse(FeeValue(fee), FeeValue(fee), FeeValue(fee))
            }
        }
    }
}
