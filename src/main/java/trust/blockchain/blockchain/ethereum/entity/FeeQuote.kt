/*
 * Immutable value holding one token gas-fee quote: amount in token units and USD, exchange rate,
 * and token details.
 */
package trust.blockchain.blockchain.ethereum.entity

import java.math.BigDecimal

data class FeeQuote(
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
