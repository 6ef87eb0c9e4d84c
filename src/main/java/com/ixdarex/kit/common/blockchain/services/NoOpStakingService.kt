/*
 * Satisfies StakingService with empty answers for every chain, coin or asset: no validators, a
 * zero lock time and delegations with nothing in them.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.Validator
import kotlin.time.Duration

class NoOpStakingService : StakingService {
    override suspend fun getValidators(chain: Chain): List<Validator> = emptyList()

    override fun getLockTime(coin: CoinType): Duration {
        return Duration.ZERO
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        // An empty delegation list plus null for the second field stands for no delegations at
        // all.
        return Delegations(emptyList(), null)
    }
}
