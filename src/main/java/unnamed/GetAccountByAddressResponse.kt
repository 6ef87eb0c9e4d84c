/*
 * Serializable response body that wraps a single `AccountByAddressData` payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountByAddressResponse(
    val data: AccountByAddressData
)
