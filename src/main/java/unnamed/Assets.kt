/*
 * Deserializes the deposit, proof and reward entries of a JSON object into Asset6 values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Assets(
    @SerialName("deposit") val deposit: Asset6,
    @SerialName("proof") val proof: Asset6,
    @SerialName("reward") val reward: Asset6,
)
