/*
 * Serializable token record with id, name, symbol, icon URL, decimals and price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val id: String,
    val name: String,
    val symbol: String,
    val iconUrl: String,
    val decimals: Int,
    val price: Double
)
