/*
 * Serializable gas-fee quote for a token: symbol, decimals, address, maximum fee as DecimalValue
 * and in USD, premium, and optional VIP tier fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewayQuote(
    val symbol: String,
    val decimal: Int,
    val tokenAddress: String,
    val maxGasFee: DecimalValue,
    val maxGasFeeUSD: Double,
    val premiumPercentage: String,
    val vipTier: String?,
    val vipDiscountPercentage: String?,
    val vipOriginalMaxGasFeeUSD: String?
)
