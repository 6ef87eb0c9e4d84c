package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable address paired with the name of its chain.
 */
@Serializable
internal data class ApprovalAddressDto(
    val address: String,
    val chainName: String
)
