package com.ixdarex.kit.common.blockchain.node.contract

import com.ixdarex.kit.common.blockchain.node.models.NaasFeature
import com.ixdarex.kit.common.blockchain.node.models.Node

interface FeatureNodeProvider {
    suspend fun getNode(feature: NaasFeature): Node?

    suspend fun reset(feature: NaasFeature)
}
