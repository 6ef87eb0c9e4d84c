/*
 * Supplies Ripple transaction fees, and neither method looks at the transaction passed in.
 * getDefaultFee returns a fixed 500. calculateFee reads the server state, doubles the fee it
 * computes, and never returns less than 500.
 */
package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

internal class RippleFeeService(
    private val rpcClient: RippleRpcClient,
) : FeeService {

    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        return SimpleFee(500.toBigInteger())
    }

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val serverInfo = rpcClient.getServerState()
        val baseFee = serverInfo.computeFee()
        // For example, a base fee of 10 doubles to 20 and is raised to 500, while a base fee of
        // 300 gives 600.
        val recommendedFee = BigInteger.max(
            baseFee * BigInteger.TWO,
            500.toBigInteger(),
        )

        return SimpleFee(recommendedFee)
    }
}
