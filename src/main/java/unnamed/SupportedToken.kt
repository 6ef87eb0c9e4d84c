/*
 * Describes a token by chain, symbol and address, and can be serialized with
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SupportedToken(
    val chain: String,
    val symbol: String,
    val address: String,
) {
    companion object {}
}
