/*
 * Serializable response holding a list of perpetual brackets, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualBracketResponse(
    val brackets: List<PerpetualBracketDto>?,
)
