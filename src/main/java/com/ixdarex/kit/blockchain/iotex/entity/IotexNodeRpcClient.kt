package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * The kit's IoTeX API client asks a node for no block height, so a node tells none and counts as
 * synced (the app's IotexRpcService: no node block number, node state in sync).
 */
class IotexNodeRpcClient : NodeRpcContract {
    override suspend fun blockNumber(node: Node): BigInteger = NodeRpcContract.failureBlockNumber

    override suspend fun isSynced(node: Node): Boolean = true
}
