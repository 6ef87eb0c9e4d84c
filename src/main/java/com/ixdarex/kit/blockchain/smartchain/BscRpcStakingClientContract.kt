package com.ixdarex.kit.blockchain.smartchain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * What the services call on the BscRpcStakingClient (its members as BscRpcStakingClient implements them).
 */
interface BscRpcStakingClientContract {
    suspend fun getBalanceOf(asset: Asset, contract: String): BigInteger

    suspend fun getClaimableUnbondRequests(asset: Asset, contract: String): BigInteger

    suspend fun getNodeValidators(chain: Chain, contract: String): Map<String, String>

    suspend fun getPendingUnbondRequests(asset: Asset, contract: String): BigInteger

    suspend fun getPooledBNB(asset: Asset, contract: String): BigInteger

    suspend fun getSharesByPooledBNB(asset: Asset,
        pooledBNB: BigInteger,
        contract: String,): BigInteger

    suspend fun getUnbondRequest(asset: Asset,
        contract: String,
        index: Int,): BscUnbondRequest

    suspend fun getValidators(chain: Chain,
        limit: Int,
        offset: Int,): List<BscValidator>
}
