/*
 * Serializable list of peers; input without peerList decodes to an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronNodeInfo(
    val peerList: List<TronPeer> = emptyList()
)
