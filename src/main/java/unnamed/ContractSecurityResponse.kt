/*
 * Serializable security report with risk and warning counts and an item list; missing keys default
 * to zero or empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContractSecurityResponse(
    @SerialName("numRisks") val numRisks: Int = 0,
    @SerialName("numWarnings") val numWarnings: Int = 0,
    @SerialName("items") val items: List<SecurityItemResponse> = listOf()
)
