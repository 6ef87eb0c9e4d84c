package unnamed

import kotlinx.serialization.Serializable

/**
 * Request body carrying the addresses to query approvals for and the currency.
 */
@Serializable
data class GetApprovalsRequestDto(
    val addresses: List<String>,
    val currency: String,
)
