/*
 * Sends Ethereum-style JSON-RPC calls to the Smart Chain endpoint. Most methods resolve the
 * endpoint URL through fetchChainId, wrap their arguments in a JsonArray, and call
 * JsonRpcClient.sendRpcRequest with the session and a ResponseHandler that carries a distinct
 * integer per method. The two send methods also attach a User-Agent header built from the app
 * version, plus whatever trace header addTraceHeaderIfEnabled adds. The receipt lookup goes
 * through resolveChainId and executeRequest instead, and returns only the receipt's status.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonArray

class TransactionRpcClient(
    private val transport: ApiContext,
    session: ApiContext,
    private val clientConfig: ClientPlatformApp,
    httpClient: HttpClient,
    json: JsonFormat
) : BaseRequestExecutor(httpClient, session, json) {
    suspend fun getTransactionCount(wallet: AssetRequest): Any {

        val rpcUrl = fetchChainId()
        // The params are the wallet address followed by EthJsonRpcClient.pendingBlockTag as the
        // block argument.
        val args = JsonArray (listOf(jsonParam(wallet.address), EthJsonRpcClient. pendingBlockTag))
        return JsonRpcClient.sendRpcRequest<HarmonyData>(session, rpcUrl, "eth_getTransactionCount", args, ResponseHandler(this, 5))

    }

    suspend fun getTransactionReceipt(hash: String): Comparable<*>? {

        val args = JsonArray(
            listOf(
                jsonParam(hash)
            )
        )

        // This path does not use fetchChainId. The chain is resolved through resolveChainId and
        // the request goes through executeRequest.
        val response: EthereumTransactionReceipt? =
            resolveChainId(DefinedCoin(CoinType.SmartChain)).let { chainData ->
                executeRequest<EthereumTransactionReceipt>(chainData, "eth_getTransactionReceipt", args, ResponseHandler(this, 6))
            }

        // Returns null when no receipt came back, not only when the status itself is absent.
        return  response?.status

    }

    suspend fun getGaslessTransactionByHash(hash: String): Any {

        val rpcUrl = fetchChainId()
        val args = JsonArray (listOf(jsonParam(hash)))
        return  JsonRpcClient.sendRpcRequest<HarmonyData>(session, rpcUrl, "eth_getGaslessTransactionByHash", args, ResponseHandler(this, 4))

    }

    suspend fun isSponsorable(request: SponsorabilityRequest): Any {

        val rpcUrl = fetchChainId()
        // The whole request is serialized with its own serializer and sent as the single
        // positional param.
        val args = JsonArray (listOf(json.encodeToJsonElement<SponsorabilityRequest>(SponsorabilityRequest .Companion.serializer(), request)))
        return  JsonRpcClient.sendRpcRequest<HarmonyData>(session, rpcUrl, "pm_isSponsorable", args, ResponseHandler(this, 7))

    }

    // Resolves the RPC endpoint URL for Smart Chain.
    suspend fun fetchChainId(): String {
        // Nothing is cached here, so every RPC method asks transport for the Smart Chain data
        // again before each call.
        val coin = DefinedCoin(CoinType.SmartChain)
        val chainData: GraphNode2 = transport.fetchChain(coin)
        return chainData.url
    }

    suspend fun sendPrivateTransaction(rawTransaction: String, traceId: String): Any {

        val rpcUrl = fetchChainId()
        val args = JsonArray (listOf(jsonParam(rawTransaction)))

        val defaultHeaders = MapBuilder<String, String>().apply {
            put("User-Agent", "ExampleApp/ExampleAndroid/".plus(clientConfig.version))
        }.build()

        // The headers returned by the helper, given traceId and the User-Agent map, are what get
        // sent.
        val finalHeaders = ComposeStateHelpers.addTraceHeaderIfEnabled(traceId,defaultHeaders)

        return  JsonRpcClient.sendRpcRequest<HarmonyData>(session, rpcUrl, "eth_sendPrivateTransaction", args, ResponseHandler(this, 8), finalHeaders)

    }

    /**
     * Built the same way as sendPrivateTransaction. Only the RPC method name and the handler's
     * integer differ.
     */
    suspend fun sendRawTransaction(rawTransaction: String, traceId: String): Any {

        val rpcUrl = fetchChainId()
        val args = JsonArray (listOf(jsonParam(rawTransaction)))

        val defaultHeaders = MapBuilder<String, String>().apply {
            put("User-Agent", "ExampleApp/ExampleAndroid/".plus(clientConfig.version))
        }.build()

        val finalHeaders = ComposeStateHelpers.addTraceHeaderIfEnabled(traceId,defaultHeaders)

        return  JsonRpcClient.sendRpcRequest<HarmonyData>(session, rpcUrl, "eth_sendRawTransaction", args, ResponseHandler(this, 9), finalHeaders)

    }

}
