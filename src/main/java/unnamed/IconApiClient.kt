/*
 * Wraps JSON-RPC calls to an ICON node. Each method builds the endpoint as getBaseUrl plus
 * "/api/v3", packs its parameters into JSON nodes and sends them through
 * JsonRpcClient.sendRpcRequest, parsing the reply with a fresh IconRequestDeserializationStrategy.
 * getStepCosts and getBalance cast that reply and convert its hex text with
 * CheckoutUtils.parseHexSafe; the other methods return the parsed reply unchanged. The methods
 * keep no state of their own and need no call order.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.builtins.nullable
import com.ixdarex.kit.blockchain.icon.entity.IconLimit
import io.ktor.client.HttpClient

class IconApiClient(
    httpClient: HttpClient,
    apiContext: ApiContext,
    jsonFormat: JsonCodec
) : BaseRequestExecutor(httpClient, apiContext, jsonFormat) {

    suspend fun getLastBlock(chainInfo: ChainInfo?): Any {
        val url = getBaseUrl(chainInfo) + "/api/v3"
        val responseParser = BelowStepsService.IconRequestDeserializationStrategy()
        // Passing null params sends icx_getLastBlock with no parameters.
        return JsonRpcClient.sendRpcRequest(client, url, "icx_getLastBlock", null, responseParser, Arrays.HEADERS_DEFAULT)
    }

    suspend fun sendTransaction(chainInfo: ChainInfo?, tx: String, headers: String): Any {
        val url = getBaseUrl(chainInfo) + "/api/v3"
        // The caller's transaction JSON becomes the params object as it stands; the text "null"
        // yields null params, and malformed text makes decodeFromString throw.
        val params = scheduler.decodeFromString(tx, JsonNode.serializer().nullable)
        val requestHeaders = ComposeStateHelpers.traceHeaders(headers)
        val responseParser = BelowStepsService.IconRequestDeserializationStrategy()
        return JsonRpcClient.sendRpcRequest(client, url, "icx_sendTransaction", params, responseParser, requestHeaders)
    }

    /**
     * Estimation step on icon
     */
    suspend fun getStepCosts(tx: Transaction): Any {
        val url = getBaseUrl(tx.asset.chain) + "/api/v3"
        // Builds a read-only icx_call from the asset's own address to a fixed target address,
        // naming getStepCosts as the method to run.
        val params = JsonObjectNode(
            hashMapOf(
                "from" to JsonElements.primitive(tx.asset.account.address),
                "to" to JsonElements.primitive("cx0000000000000000000000000000000000000001"),
                "dataType" to JsonElements.primitive("call"),
                "data" to JsonObjectNode(mapOf("method" to JsonElements.primitive("getStepCosts")))
            )
        )
        val responseParser = BelowStepsService.IconRequestDeserializationStrategy()
        // The reply must parse to an IconLimit, otherwise the cast throws; its defaultValue holds
        // the hex figure that is converted next.
        val res = JsonRpcClient.sendRpcRequest(client, url, "icx_call", params, responseParser, Arrays.HEADERS_DEFAULT) as IconLimit
        return CheckoutUtils.parseHexSafe(res.defaultValue)
    }

    suspend fun getBalance(address: String): Any {
        // Unlike the other calls, the URL comes from the ICON coin itself rather than a chain
        // passed in by the caller.
        val url = getBaseUrl(DefinedCoin(CoinType.ICON)) + "/api/v3"
        val params = JsonObjectNode(mapOf("address" to JsonElements.primitive(address)))
        val responseParser = BelowStepsService.IconRequestDeserializationStrategy()
        val balance = JsonRpcClient.sendRpcRequest(client, url, "icx_getBalance", params, responseParser, Arrays.HEADERS_DEFAULT) as String
        return CheckoutUtils.parseHexSafe(balance)
    }

    suspend fun getTransactionResult(chainInfo: ChainInfo?, txHash: String): Any {
        val responseParser = BelowStepsService.IconRequestDeserializationStrategy()
        val url = getBaseUrl(chainInfo) + "/api/v3"
        val params = JsonObjectNode(mapOf("txHash" to JsonElements.primitive(txHash)))
        return JsonRpcClient.sendRpcRequest(client, url, "icx_getTransactionResult", params, responseParser, Arrays.HEADERS_DEFAULT)
    }

    companion object {
        val placeholder:ApiMethodTag = ApiMethodTag(18)
    }

}
