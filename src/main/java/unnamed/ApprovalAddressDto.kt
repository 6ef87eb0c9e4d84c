/*
 * Serializable address paired with a chain name stored under the key chain.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApprovalAddressDto(
    val address: String,
    @SerialName("chain") val chainName: String
)
