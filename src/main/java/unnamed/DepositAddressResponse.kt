/*
 * Serializable reply that holds a success flag and a single data string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DepositAddressResponse(
    val isSuccessful: Boolean,
    val data: String
)
