/*
 * Serializable holder for one TokenAmountInfo value that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Parsed(
    val info: TokenAmountInfo?,
)
