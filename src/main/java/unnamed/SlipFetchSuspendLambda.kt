/*
 * Runs a node-manager operation for a slip as a suspend lambda, casting the service's node manager
 * to NodeManagerImpl. Variant 0 migrates the coin, and any other variant returns the value of
 * fetchNodes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import trust.blockchain.Slip

class SlipFetchSuspendLambda(private val service: NodeService, private val slip: Slip, private val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> (service.nodeManager as NodeManagerImpl).migrateCoin(slip)
        else -> (service.nodeManager as NodeManagerImpl).fetchNodes(slip).value
    }
}
