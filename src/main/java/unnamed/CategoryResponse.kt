/*
 * Serializable data holder for a category's id, name and description.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(
    val id: String,
    val name: String,
    val description: String
)
