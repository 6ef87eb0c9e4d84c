/*
 * Serializable page cursor holding the next token and a total count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Pagination(val next: String, val total: Int)
