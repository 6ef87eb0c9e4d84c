/*
 * Stands in for a feature node provider outside NaaS mode: every getNode call throws, and reset
 * does nothing.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.node.contract.FeatureNodeProvider
import com.ixdarex.kit.common.blockchain.node.models.NaasFeature
import com.ixdarex.kit.common.blockchain.node.models.Node

internal class EmptyFeatureNodeProvider : FeatureNodeProvider {

    override suspend fun getNode(feature: NaasFeature): Node? {
        error("Can't get node please use NaaS mode!")
    }

    override suspend fun reset(feature: NaasFeature) {
        // nothing
    }
}
