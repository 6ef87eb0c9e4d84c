/*
 * Supplies BinanceSigner with chain data by forwarding to the RPC client. Exceptions from the
 * account and node-info lookups are rethrown as IOException.
 */
package trust.blockchain.blockchain.binance

import java.io.IOException

import trust.blockchain.util.handleResponse
import trust.blockchain.util.requestTimestamp

internal open class BinanceSignerDataSource(
    private val rpcClient: BinanceRpcClient
) : BinanceSigner.DataSource {
    override fun getSideChainId(): String = "bsc"

    override suspend fun getAccountData(address: String) =
        try {
            rpcClient.getAccountData(address).handleResponse()

        } catch (e: Exception) {
            // Only the message is kept, not the original exception as cause.
            throw IOException(e.message)
        }

    override suspend fun getNodeInfo() =
        try {
            rpcClient.getNodeInfo().handleResponse()
        } catch (e: Exception) {
            // Unlike the account lookup, the original message is replaced.
            throw IOException("Unknown error")
        }

    /**
     * This uses the node-info call without the IOException wrapping.
     */
    override suspend fun getTimestamp() =
        requestTimestamp { rpcClient.getNodeInfo() }
}
