/*
 * Serializable DTO pairing a nullable symbol with its nullable risk bracket list, keyed symbol and
 * riskBracketBeans.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PerpetualBracketDto(
    @SerialName("symbol")
    val symbol: String?,
    @SerialName("riskBracketBeans")
    val riskBracketBeans: List<RiskBracketDto>?
)
