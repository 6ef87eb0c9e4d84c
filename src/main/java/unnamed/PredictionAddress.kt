/*
 * Carries a network ID and an address for kotlinx serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PredictionAddress(
    @SerialName("network_id") val networkID: String,
    val address: String,
)
