/*
 * Holds the claimable-balance records found under the serialized key "_embedded".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StellarClaimableBalanceResponse(
    @SerialName("_embedded")
    val embedded: ClaimableBalanceRecords
)
