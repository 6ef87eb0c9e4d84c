/*
 * Flat node record that keeps enum names as strings. On first access, asUrl converts it to a
 * NodeUrl and caches it without synchronization.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight

data class NodeInfo(
    val coinId: String,
    val callType: String,
    val sourceType: String,
    val url: String,
    val weigh: String,
    val updateTime: Long
) {

    /**
     * Represent as [NodeUrl].
     *
     * @return node url
     */
    val asUrl: NodeUrl by lazy(LazyThreadSafetyMode.NONE) {
        // valueOf throws IllegalArgumentException unless weigh, sourceType and callType each
        // exactly match a constant name. coinId and updateTime are not carried over.
        NodeUrl(
            url = url,
            weight = NodeUrlWeight.valueOf(weigh),
            sourceType = NodeSourceType.valueOf(sourceType),
            callType = NodeCallType.valueOf(callType)
        )
    }

}
