/*
 * Serializable warning holding a code and a message, both defaulting to empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmberQuoteWarning(
    val code: String = "",
    val message: String = "",
)
