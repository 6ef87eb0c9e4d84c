/*
 * Binds a node URL and request so that a later suspend call fetches that node's blockchain info.
 */
package trust.blockchain.blockchain.zilliqa

import trust.blockchain.entity.JSONRequestData

internal class ZilliqaRpcServiceGetNodeStateInSync1(
    private val service: ZilliqaRpcService,
    private val nodeUrl: String,
    private val jsonRequestData: JSONRequestData<Array<String>>
) {

    /**
     * The call returns rpcClient's result unchanged, and nothing here checks it.
     */
    suspend operator fun invoke() = service.rpcClient.getBlockchainInfo(nodeUrl, jsonRequestData)
}
