/*
 * Serializable pair made of a target string and a data string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Clause(
    val to: String,
    val data: String
)
