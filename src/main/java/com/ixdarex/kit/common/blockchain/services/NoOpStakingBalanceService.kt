/*
 * Satisfies StakingBalanceService by reporting no staking balances: every asset yields an empty
 * list.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance

class NoOpStakingBalanceService : StakingBalanceService {
    override suspend fun getBalance(asset: Asset): List<Balance> {
        return emptyList()
    }
}
