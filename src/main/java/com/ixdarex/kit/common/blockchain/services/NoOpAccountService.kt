package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BalanceResult

/**
 * No-op implementation in case that Blockchain does not require any `AccountService` functionality.
 */
class NoOpAccountService : AccountService {
    /**
     * This throws NotImplementedError, so balances must never be requested from a chain using this
     * service.
     */
    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = TODO("Not yet implemented")

    /**
     * Nonce estimation also throws NotImplementedError here.
     */
    override suspend fun estimateNonce(account: Account): BigInteger = TODO("Not yet implemented")
}
