/*
 * Serializable address poisoning report; impersonatedAddress may be omitted and then defaults to
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddressPoisoningInfo(
    val severity: String,
    val address: String,
    val title: String,
    val riskSummary: String,
    val impersonatedAddress: String? = null,
    val recommendedAction: String
)
