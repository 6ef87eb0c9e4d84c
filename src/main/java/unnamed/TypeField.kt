/*
 * Serializable pair of a name string and a type string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TypeField(
    val name: String,
    val type: String
) {
    companion object
}
