/*
 * Serializable response in which every field is nullable; prices and rates are kept as strings and
 * times as Long.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PremiumIndexResponse(
    val symbol: String?,
    val markPrice: String?,
    val indexPrice: String?,
    val lastFundingRate: String?,
    val nextFundingTime: Long?,
    val interestRate: String?,
    val time: Long?
)
