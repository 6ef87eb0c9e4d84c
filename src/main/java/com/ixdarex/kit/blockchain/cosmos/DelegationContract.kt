package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Delegation

/**
 * Gives the asset's delegations that are active (the ones a claim or compound acts on).
 */
interface DelegationContract {
    suspend fun getActiveDelegations(asset: Asset): List<Delegation>
}
