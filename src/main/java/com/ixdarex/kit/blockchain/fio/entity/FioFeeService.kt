package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * The node's fee for the action a transaction is pushed as (get_fee by end point). The address
 * actions name the handle, whose bundled transactions may cover the fee; the others are paid.
 */
class FioFeeService(
    private val client: FioRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val request = when (transaction) {
            is Transaction.Transfer -> FioFeeRequest(endPoint = FioAction.Transfer.action)
            is Transaction.RegisterHandle -> FioFeeRequest(endPoint = FioAction.RegisterAddress.action)
            is Transaction.AddBundleHandle -> FioFeeRequest(endPoint = FioAction.AddBundledTransactions.action)
            is Transaction.AddAddressHandle -> FioFeeRequest(transaction.fullHandle, FioAction.AddPublicAddress.action)
            is Transaction.RemoveAddressHandle -> FioFeeRequest(
                transaction.fullHandle,
                if (transaction.isMax) FioAction.RemoveAllPublicAddresses.action else FioAction.RemovePublicAddress.action,
            )
            else -> error("FIO: operation not supported")
        }
        return SimpleFee(client.estimateFee(transaction.asset.chain, request))
    }

    /** FIO fees come only from the node. */
    override suspend fun getDefaultFee(transaction: Transaction): Fee = throw NotImplementedError()
}
