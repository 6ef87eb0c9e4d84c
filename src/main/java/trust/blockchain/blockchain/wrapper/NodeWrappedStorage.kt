/*
 * Turns the wallet kit's blockchain-service node calls into WrappedNode values keyed by a Slip
 * coin. The service is fetched lazily by blocking on its suspend getter. Each suspend method then
 * converts the coin with toChain and delegates, mapping Node weights to WrappedNode weights and
 * back.
 */
package trust.blockchain.blockchain.wrapper

import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.node.models.Node
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain

class NodeWrappedStorage(internal val twBlockchain: TwBlockchain) {
    // Resolved once, blocking the caller on first access.
    val service: WalletKitModule by lazy {
        runBlocking {
            twBlockchain.getService()
        }
    }

    /**
     * The when is an exhaustive expression, so a new Node weight stops compilation here until it
     * is mapped.
     */
    private fun Node.toWrapped(): WrappedNode {
        return WrappedNode(
            url,
            when (weight) {
                Node.Weight.High -> WrappedNode.Weight.High
                Node.Weight.Low -> WrappedNode.Weight.Low
            }
        )
    }

    suspend fun getNode(coin: Slip): WrappedNode {
        return service.blockchainService.getCurrentNode(coin.toChain()).toWrapped()
    }

    suspend fun getNodes(coin: Slip): List<WrappedNode> {
        return service.blockchainService.getNodes(coin.toChain()).map { it.toWrapped() }
    }

    /**
     * Fetches the current node again and passes it with coin.type, not the chain, to the sync
     * check.
     */
    suspend fun isSync(coin: Slip): Boolean {
        return service.blockchainService.isNodeSynced(
            coin.type,
            service.blockchainService.getCurrentNode(
                coin.toChain()
            )
        )
    }

    /**
     * Takes no coin, unlike reset, which targets one coin's chain.
     */
    suspend fun reload() {
        service.blockchainService.resetNodesAndReload()
    }

    suspend fun reset(coin: Slip) {
        service.blockchainService.resetNode(coin.toChain())
    }

    /**
     * Rebuilds a kit Node from the wrapped URL and weight, the inverse of toWrapped.
     */
    suspend fun setNode(coin: Slip, node: WrappedNode) {
        service.blockchainService.setNode(
            coin.toChain(),
            Node(
                node.url,
                when (node.weight) {
                    WrappedNode.Weight.High -> Node.Weight.High
                    WrappedNode.Weight.Low -> Node.Weight.Low
                }
            )
        )
    }
}
