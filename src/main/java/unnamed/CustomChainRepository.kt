/*
 * Routes node lookups and updates by chain type: DefinedCoin chains go to the remote NodeSelector,
 * PendingOperation chains to the local override store, and any other Coin reaches
 * ErrorReporter.throwNoWhenBranchMatched. A PendingOperation node must be stored with setNode
 * before getNode or getNodes can find it, and a miss is passed to Logger2.throwIllegalState.
 * initialize, getNodeById and getAllNodes go straight to the remote source without consulting the
 * local overrides.
 */
package unnamed

public class CustomChainRepository(
    val remoteSource: NodeSelector,
    val localSource: NodeOverrideRepository,
) : NodeRepository {
    override suspend fun initialize() {
        remoteSource.initialize()
    }
    
    override suspend fun getNodes(chain: Coin): List<GraphNode2>? {
        if (chain is DefinedCoin) return remoteSource.getNodes(chain)
        if (chain !is PendingOperation) {
            ErrorReporter.throwNoWhenBranchMatched()
            return null
        }
        val node = localSource.getOverrideNode(chain)
        if (node != null) {
            // Wraps the single override in a list so getNodes returns the same shape for both
            // chain kinds.
            return listOf(node)
        }
        Logger2.throwIllegalState(
            "CustomChain ",
            chain,
            " not found in nodeRepository. Perhaps you need to call setNode first.",
        )
        return null
    }
    
    override suspend fun setNode(chain: Coin, node: GraphNode2) {
        if (chain is DefinedCoin) {
            remoteSource.setNode(chain, node)
            return
        }
        if (chain is PendingOperation) {
            localSource.saveOverrideNode(chain, node)
            return
        }
        ErrorReporter.throwNoWhenBranchMatched()
    }
    
    override suspend fun getNodeById(id: String) = remoteSource.getNodeById(id)
    
    /**
     * For PendingOperation chains this deletes the local override rather than storing anything, so
     * a later getNode for that chain takes the not-found path.
     */
    override suspend fun saveNode(chain: Coin) {
        if (chain is DefinedCoin) {
            remoteSource.saveNode(chain)
            return
        }
        if (chain is PendingOperation) {
            localSource.deleteOverrideNode(chain)
            return
        }
        ErrorReporter.throwNoWhenBranchMatched()
    }
    
    override suspend fun getAllNodes() = remoteSource.getAllNodes()
    
    override suspend fun getNode(chain: Coin): GraphNode2? {
        if (chain is DefinedCoin) {
            return remoteSource.getNode(chain)
        }
        if (chain !is PendingOperation) {
            ErrorReporter.throwNoWhenBranchMatched()
            return null
        }
        val node = localSource.getOverrideNode(chain)
        if (node != null) {
            return node
        }
        Logger2.throwIllegalState(
            "CustomChain ",
            chain,
            " not found in nodeRepository. Perhaps you need to call setNode first.",
        )
        return null
    }
}
