/*
 * Describes a mint's decimal count and supply, read from the JSON fields decimals and supply.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MintInfo(
    @SerialName("decimals") val decimals: Int,
    @SerialName("supply") val supply: String
)
