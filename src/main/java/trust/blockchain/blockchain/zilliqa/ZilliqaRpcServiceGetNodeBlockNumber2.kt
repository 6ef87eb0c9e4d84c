/*
 * Binds a node URL and request so that a later suspend call fetches that node's block height.
 */
package trust.blockchain.blockchain.zilliqa

import trust.blockchain.entity.JSONRequestData

internal class ZilliqaRpcServiceGetNodeBlockNumber2(
    private val service: ZilliqaRpcService,
    private val nodeUrl: String,
    private val jsonRequestData: JSONRequestData<Array<String>>
) {

    /**
     * Each call sends the same stored URL and request object through the service's rpcClient.
     */
    suspend operator fun invoke() = service.rpcClient.getNodeBlockHeight(nodeUrl, jsonRequestData)
}
