/*
 * A serializable spender record: the address is required, while explorer_url and name default to
 * null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpenderDto(
    val address: String,
    @SerialName("explorer_url") val explorerUrl: String? = null,
    val name: String? = null,
)
