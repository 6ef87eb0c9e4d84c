/*
 * Builds BlockInfo for a chain's current node by reading a block number and pairing it with the
 * root hash from that block's header.
 */
package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.BlockInfo
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.services.NodeService

class TonNodeService(
    nodeProvider: ChainNodeProvider,
    private val tonNodeRpc: TonNodeRpcClient
) : NodeService(
    nodeProvider = nodeProvider,
    nodeRpcContract = tonNodeRpc
) {

    override suspend fun getBlockInfo(chain: Chain): BlockInfo {
        val node = nodeProvider.currentNode(chain)
        // Both requests go to the same node, so the header fetched belongs to the block number
        // just read.
        val seqno: BigInteger = blockNumber(node)
        val blockInfo = tonNodeRpc.getBlockHeader(node, seqno)
        val blockInfoResponse = blockInfo.result

        return BlockInfo(blockInfoResponse.id.rootHash, seqno)
    }
}
