package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * NEAR balances: the amount less what its storage locks (10^19 yoctoNEAR per byte), never below
 * zero, and the locked (staked) amount. The nonce is read from the access key when signing.
 */
internal class NearAccountService(
    private val rpcClient: NearRpcClient,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val balance = rpcClient.getAccountBalance(asset.account.address)
            val storage = balance.storageUsage * BigInteger.TEN.pow(19)
            BalanceResult(
                asset,
                listOf(
                    Balance.Available(BigInteger.max(balance.amount - storage, BigInteger.ZERO)),
                    Balance.Locked(balance.locked),
                ),
            )
        }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}

/**
 * 9 x 10^11 gas at the gas price of the account's final block (10^8 yoctoNEAR when the node can't
 * be asked), as the app's NearRpcService.
 */
internal class NearFeeService(
    private val rpcClient: NearRpcClient,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = runCatching {
            val blockHash = rpcClient.getAccountInfo(transaction.asset.account.address).blockHash
            rpcClient.estimateGas(blockHash).gasPrice
        }.getOrDefault(DEFAULT_GAS_PRICE)
        return SimpleFee(GAS * price)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(GAS * DEFAULT_GAS_PRICE)

    private companion object {
        val GAS: BigInteger = BigInteger.fromInt(90) * BigInteger.TEN.pow(10)
        val DEFAULT_GAS_PRICE: BigInteger = BigInteger.fromLong(100_000_000L)
    }
}
