/*
 * Declares a suspending lookup that returns the liquid-staking balances for one asset.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance

interface LiquidStakingBalanceService {
    suspend fun getBalance(asset: Asset): List<Balance>
}
