/*
 * Serializable record of a balance type and amount as strings, with an optional limit that
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BalanceBridgeSurrogate(
    val type: String,
    val amount: String,
    val limit: String? = null,
)
