package com.wallet.crypto.trustapp.entity.nodes

/**
 * An RPC node of a chain: its URL, how strongly it is preferred, where it comes from and which
 * calls it serves.
 */
data class NodeUrl(
    val url: String,
    val weight: NodeUrlWeight,
    val sourceType: NodeSourceType = NodeSourceType.DEFAULT,
    val callType: NodeCallType = NodeCallType.ANY,
) {
    /** Whether the user added this node rather than it coming with the app. */
    fun isCustom(): Boolean = sourceType == NodeSourceType.CUSTOM
}
