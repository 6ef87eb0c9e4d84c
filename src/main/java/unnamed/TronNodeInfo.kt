package unnamed

import kotlinx.serialization.Serializable
import trust.blockchain.blockchain.tron.entity.TronPeer

/**
 * A missing peerList decodes to an empty list, never null.
 */
@Serializable
data class TronNodeInfo(
    val peerList: List<TronPeer> = emptyList()
)
