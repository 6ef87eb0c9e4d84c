/*
 * Declares suspend operations to fetch the Node for a NaasFeature and to reset that feature.
 */
package com.ixdarex.kit.common.blockchain.node.store.feature.contract

import com.ixdarex.kit.common.blockchain.node.models.NaasFeature
import com.ixdarex.kit.common.blockchain.node.models.Node

interface NaasFeatureRepository {
    suspend fun getNode(feature: NaasFeature): Node

    suspend fun reset(feature: NaasFeature)
}
