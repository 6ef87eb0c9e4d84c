/*
 * Holds a swap quote's results: slip, output and fee amounts, price rate and price drop, plus pool
 * data for the first swap and an optional second.
 */
package trust.blockchain.service.thor.model

import java.math.BigDecimal
import trust.blockchain.service.thor.ThorchainSwap

data class TcSwapCalculations(
    val slip: BigDecimal,
    val output: AssetAmount,
    val liquidityFee: AssetAmount,
    val outboundFee: AssetAmount,
    val serviceFee: AssetAmount,
    val priceRate: BigDecimal,
    val assetDepthFirstSwap: ThorchainSwap.PoolData,
    val assetDepthSecondSwap: ThorchainSwap.PoolData?,
    val priceDrop: Double
)
