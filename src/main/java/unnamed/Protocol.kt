/*
 * Serializable record with a protocol name, an integer part and from and to token addresses.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Protocol(
    val name: String,
    val part: Int,
    val fromTokenAddress: String,
    val toTokenAddress: String,
)
