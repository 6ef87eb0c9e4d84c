/*
 * Serializable leverage response holding an optional leverage value and symbol.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserLeverageResponse(
    val leverage: Int?,
    val symbol: String?
)
