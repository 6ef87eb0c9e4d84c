/*
 * Serializable wrapper pairing a required result of type T with an optional error message.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.nebulas.NebulasResponse")
data class NebulasResponse<T>(
    val result: T,
    val error: String? = null
)
