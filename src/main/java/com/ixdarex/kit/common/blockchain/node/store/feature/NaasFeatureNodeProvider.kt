/*
 * Adapts a NaasFeatureRepository to the FeatureNodeProvider contract by forwarding both suspend
 * calls unchanged, so node lookup and reset logic live in the repository.
 */
package com.ixdarex.kit.common.blockchain.node.store.feature

import com.ixdarex.kit.common.blockchain.node.contract.FeatureNodeProvider
import com.ixdarex.kit.common.blockchain.node.models.NaasFeature
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.feature.contract.NaasFeatureRepository

class NaasFeatureNodeProvider(
    private val naasRepository: NaasFeatureRepository,
) : FeatureNodeProvider {
    /**
     * Adds no caching: each call goes to the repository.
     */
    override suspend fun getNode(feature: NaasFeature): Node {
        return naasRepository.getNode(feature)
    }

    override suspend fun reset(feature: NaasFeature) {
        naasRepository.reset(feature)
    }
}
