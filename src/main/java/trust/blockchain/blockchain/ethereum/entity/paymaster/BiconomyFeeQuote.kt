/*
 * Carries one token fee quote: token symbol, decimals and address, maximum gas fee in BigDecimal
 * and USD, rate, premium, validity.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

import java.math.BigDecimal

data class BiconomyFeeQuote(
    val symbol: String,
    val decimal: Int,
    val tokenAddress: String,
    val maxGasFee: BigDecimal,
    val maxGasFeeUSD: Double,
    val exchangeRate: Double,
    val premiumPercentage: String,
    val validUntil: Int,
    val logoUrl: String
)
