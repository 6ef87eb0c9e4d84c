/*
 * Holds one stored node record as plain strings and turns it into a typed NodeUrl when first
 * asked.
 */
package com.wallet.crypto.trustapp.features.nodes.node.models

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import kotlin.LazyThreadSafetyMode

data class NodeInfo(
    val coinId: String,
    val callType: String,
    val sourceType: String,
    val url: String,
    val weigh: String,
    val updateTime: Long,
) {
    /**
     * Each valueOf throws IllegalArgumentException if its string names no enum constant; the
     * result is cached without locking.
     */
    val asUrl by lazy(LazyThreadSafetyMode.NONE) {
        NodeUrl(
            url = url,
            weight = NodeUrlWeight.valueOf(weigh),
            sourceType = NodeSourceType.valueOf(sourceType),
            callType = NodeCallType.valueOf(callType)
        )
    }
}
