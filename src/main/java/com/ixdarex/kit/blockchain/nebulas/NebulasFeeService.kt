package com.ixdarex.kit.blockchain.nebulas

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * Nebulas gas fees: a transfer's 20,000 gas at the node's gas price, or at the default price of
 * 20,000,000,000 when the node can't be asked (the rules of the app's own Nebulas service,
 * trust.blockchain.blockchain.nebulas.NebulasRpcService, and its held fee calculator).
 */
internal class NebulasFeeService(
    private val rpcClient: NebulasRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = runCatching { rpcClient.getGasPrice().gasPrice }.getOrDefault(DEFAULT_PRICE)
        return GasFee(DEFAULT_LIMIT, price, price * DEFAULT_LIMIT)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        GasFee(DEFAULT_LIMIT, DEFAULT_PRICE, DEFAULT_PRICE * DEFAULT_LIMIT)

    internal companion object {
        val DEFAULT_LIMIT: BigInteger = BigInteger.fromInt(20_000)
        val DEFAULT_PRICE: BigInteger = BigInteger.fromLong(20_000_000_000L)
    }
}
