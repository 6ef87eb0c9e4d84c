package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * Waves transfers cost a fixed 0.001 WAVES (100000 wavelets), for the coin and for tokens.
 */
class WavesFeeService : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee = SimpleFee(DEFAULT_FEE)

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(DEFAULT_FEE)

    companion object {
        val DEFAULT_FEE: BigInteger = BigInteger.fromInt(100_000)
    }
}
