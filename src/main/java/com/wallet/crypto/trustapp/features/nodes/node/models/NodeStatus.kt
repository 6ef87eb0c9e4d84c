/*
 * Pairs a node link with its measured block height and latency, and grades the latency into a
 * speed band.
 */
package com.wallet.crypto.trustapp.features.nodes.node.models

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

data class NodeStatus(
    val link: NodeUrl,
    val blockHeight: Long = -1,
    val latency: Int = -1,
) {

    val type: Type
        get() = when {
            // The default of -1 lands here; 120 gives Fast, 250 gives Medium and 500 gives Slow.
            latency < 0 -> Type.Unknown
            latency < 250 -> Type.Fast
            latency < 500 -> Type.Medium
            else -> Type.Slow
        }

    val isCustom: Boolean
        get() = link.isCustom()

    enum class Type {
        Unknown,
        Fast,
        Medium,
        Slow
    }
}
