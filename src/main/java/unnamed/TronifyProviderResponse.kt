/*
 * A serializable response envelope: resCode is required, while resMsg and data default to null
 * when missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.tron.TronifyProviderResponse")
data class TronifyProviderResponse<T>(
    val resCode: Int,
    val resMsg: String? = null,
    val data: T? = null,
)
