/*
 * Serializable pair of nullable strings, where nextblock defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Consensus(
    val chaintip: String?,
    val nextblock: String? = null
)
