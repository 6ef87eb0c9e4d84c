package unnamed

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider

/**
 * The context that the RPC clients are built with and hand on to their request base
 * (CoroutineRequestHandler, BaseRequestExecutor, BaseJsonRpcClient): it knows the node each
 * request of a chain goes to.
 */
interface ApiContext {
    /** The URL of the chain's current node. */
    suspend fun nodeUrl(chain: ChainInfo3): String

    /** The same for a chain in the kit's terms (the kit's assets and accounts carry those). */
    suspend fun nodeUrl(chain: Chain): String

    companion object {
        /**
         * The kit's node provider as the clients' context: a defined coin's chain is the kit's
         * defined chain of that coin type, any other one a custom chain with its id and name.
         */
        fun from(nodes: ChainNodeProvider): ApiContext = object : ApiContext {
            override suspend fun nodeUrl(chain: Chain): String = nodes.currentNode(chain).url

            override suspend fun nodeUrl(chain: ChainInfo3): String {
                val kitChain = if (chain is DefinedCoin) {
                    Chain.Defined(chain.coinType)
                } else {
                    Chain.Custom(chain.coinType, chain.chainId, chain.name)
                }
                return nodeUrl(kitChain)
            }
        }
    }
}
