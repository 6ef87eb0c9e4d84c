/*
 * Implements LiquidStakingBalanceService by returning an empty list for every asset, whatever is
 * passed.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance

class NoOpLiquidStakingBalanceService : LiquidStakingBalanceService {
    override suspend fun getBalance(asset: Asset): List<Balance> {
        return emptyList()
    }
}
