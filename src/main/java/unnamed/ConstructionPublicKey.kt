/*
 * Serializable internal holder for one address string, with an empty companion.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ConstructionPublicKey(
    val address: String,
) {
    companion object
}
