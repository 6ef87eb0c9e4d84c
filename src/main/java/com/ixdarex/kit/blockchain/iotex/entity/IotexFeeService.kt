package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * An IoTeX transfer's gas: a fixed limit of 10,000 at 5,500 Gwei (the app's IotexRpcService and
 * FeeParamsRepository give the same), whatever the asset.
 */
class IotexFeeService : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee = getDefaultFee(transaction)

    override suspend fun getDefaultFee(transaction: Transaction): Fee = GasFee(GAS_LIMIT, GAS_PRICE, GAS_LIMIT * GAS_PRICE)

    private companion object {
        val GAS_LIMIT: BigInteger = BigInteger.fromLong(10_000L)
        val GAS_PRICE: BigInteger = BigInteger.fromLong(5_500_000_000_000L)
    }
}
