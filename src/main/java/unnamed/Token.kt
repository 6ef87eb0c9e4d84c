/*
 * Serializable token reference made of a chain and an address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val chain: String,
    val address: String,
)
