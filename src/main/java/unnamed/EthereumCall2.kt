/*
 * Serializable value for a call, holding a nullable sender plus target and data strings.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.ethereum.EthereumCall

@Serializable
data class EthereumCall(
    val from: String?,
    val to: String,
    val data: String,
)
