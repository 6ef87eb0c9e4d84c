/*
 * Serializable wrapper holding the metadata of a single IoTeX account.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.iotex.entity.IotexAccountMeta

@Serializable
data class IotexAccount(
    val accountMeta: IotexAccountMeta
)
