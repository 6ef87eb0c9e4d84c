/*
 * A serializable amount and limit, both kept as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResourceInfo(
    val amount: String,
    val limit: String
)
