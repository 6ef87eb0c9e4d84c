package unnamed

import kotlinx.serialization.Serializable

/**
 * Request body holding a single address field.
 */
@Serializable
data class TronAccountRequest(
    val address: TronHex
)
