package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * A Nimiq transfer's fee: a fixed 300 Luna (the app's NimiqRpcService default).
 */
public class NimiqFeeService : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee = SimpleFee(DEFAULT_FEE)

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(DEFAULT_FEE)

    private companion object {
        val DEFAULT_FEE: BigInteger = BigInteger.fromInt(300)
    }
}
