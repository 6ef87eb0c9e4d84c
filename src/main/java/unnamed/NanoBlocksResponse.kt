/*
 * Wraps a generic blocks payload for kotlinx serialization under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNUSED")
@Serializable
@SerialName("com.ixdarex.kit.blockchain.nano.NanoBlocksResponse")
data class NanoBlocksResponse<T>(
    val blocks: T
)
