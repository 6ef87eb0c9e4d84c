/*
 * Serializable response body that maps keys to Nano block info.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.nano.NanoBlockInfo

@Serializable
internal data class NanoBlockInfoResponse(val blocks: Map<String, NanoBlockInfo>)
