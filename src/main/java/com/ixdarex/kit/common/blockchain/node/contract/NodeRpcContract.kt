package com.ixdarex.kit.common.blockchain.node.contract

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Asks one node where its chain stands.
 */
interface NodeRpcContract {
    /**
     * failureBlockNumber when the node can't be asked.
     */
    suspend fun blockNumber(node: Node): BigInteger

    suspend fun isSynced(node: Node): Boolean = blockNumber(node) != failureBlockNumber

    companion object {
        val failureBlockNumber: BigInteger = BigInteger.fromInt(-1)
    }
}
