/*
 * Fee service that reports zero for every transaction. Both methods return a SimpleFee of
 * BigInteger.ZERO without reading the transaction passed in.
 */
package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

class NanoFeeService : FeeService {
    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        // In Nano, there are no fees
        return SimpleFee(BigInteger.ZERO)
    }

    /**
     * Returns the same zero as getDefaultFee, so callers get matching results whichever method
     * they call.
     */
    override suspend fun calculateFee(transaction: Transaction): Fee {
        // In Nano, there are no fees
        return SimpleFee(BigInteger.ZERO)
    }
}
