/*
 * Fetches the staking balances held for an asset as a list of Balance entries.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance

interface StakingBalanceService {
    suspend fun getBalance(asset: Asset): List<Balance>
}
