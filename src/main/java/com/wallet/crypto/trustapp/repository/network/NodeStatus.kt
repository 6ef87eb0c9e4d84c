/*
 * Pairs a node link with its block height and latency, where -1 means unmeasured, and sorts
 * latency into speed tiers.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

data class NodeStatus(
    val link: NodeUrl,
    val blockHeight: Long = -1L,
    val latency: Int = -1,
) {

    /**
     * Bounds are exclusive: 249 is Fast, 250 is Medium and 500 is Slow, while any negative
     * latency, such as the default, is Unknown.
     */
    fun getType() = when {
        latency < 0 -> Type.Unknown
        latency < 250 -> Type.Fast
        latency < 500 -> Type.Medium
        else -> Type.Slow
    }

    fun isCustom(): Boolean {
        return link.isCustom()
    }

    enum class Type {
        Unknown, Fast, Medium, Slow
    }
}
