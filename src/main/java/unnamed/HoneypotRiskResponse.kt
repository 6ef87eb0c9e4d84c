/*
 * Serializable risk summary: counts default to zero, items to empty, while both nullable taxes
 * have no default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HoneypotRiskResponse(
    val numRisks: Int = 0,
    val numWarnings: Int = 0,
    val items: List<SecurityItemResponse> = emptyList(),
    val buyTax: Double?,
    val sellTax: Double?
)
