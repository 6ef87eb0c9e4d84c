/*
 * Queries a Nebulas node through the service's rpcClient, fetching either a given node's state or
 * its latest block.
 */
package trust.blockchain.blockchain.nebulas

import retrofit2.Response
import trust.blockchain.blockchain.nebulas.entity.NebulasLatestBlock
import trust.blockchain.blockchain.nebulas.entity.NebulasStatus
import trust.blockchain.entity.JsonResult

internal suspend fun NebulasRpcService.nodeBlockStatus(nodeUrl: String): Response<JsonResult<NebulasStatus, String>> {
    // The path is appended directly, so nodeUrl should carry no trailing slash.
    return rpcClient.getNodeStatus("$nodeUrl/v1/user/nebstate")
}

private suspend fun NebulasRpcService.latestBlock(): Response<JsonResult<NebulasLatestBlock, String>> {
    return rpcClient.getLatestBlock()
}
