/*
 * Issues Harmony JSON-RPC calls through BaseRequestExecutor. Each method first resolves the RPC
 * URL from the Harmony chain key. It then builds a JSON array of params and hands the method name
 * and an RpcResultDecoder to callRpc. Addresses and hashes go through BlockTagParser.parse. The
 * balance and nonce queries also append the shared "latest" tag from the companion. Only
 * sendRawTransaction uses postRpcWithHeaders, with extra headers derived from paramsJson.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.harmony.HarmonyEstimateGasRequest
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient

class HarmonyRpcProvider(
    httpClient: HttpClient,
    apiContext: ApiContext,
    jsonFormat: JsonFormat,
) : BaseRequestExecutor(httpClient, apiContext, jsonFormat) {

    suspend fun estimateGas(
        from: String,
        to: String,
        value: Amount5,
    ): Any? {
        // Both addresses are rebuilt from their string form for the Harmony coin, and the
        // resulting data bytes are hex-encoded. estimateGas is the one method whose params array
        // holds a single serialized request object rather than parsed tags.
        val fromAddress = encodeHex(
            createAddressFromData(CoinType.Harmony, from).data()
        )
        val toAddress = encodeHex(
            createAddressFromData(CoinType.Harmony, to).data()
        )
        val encodedAmount = ComposeUiHelpers.encodeAmount(value)
        val params = JsonArray(
            listOf(
                jsonFormat.encodeToElement(
                    HarmonyEstimateGasRequest.serializer(),
                    HarmonyEstimateGasRequest(
                        from = fromAddress,
                        to = toAddress,
                        value = encodedAmount,
                    ),
                )
            )
        )
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))

        return callRpc(url, "hmy_estimateGas", params, RpcResultDecoder(this, 11))
    }

    suspend fun getGasPrice(): Any? {
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))
        // Passes null instead of an empty array because this method takes no parameters.
        return callRpc(url, "hmy_gasPrice", null, RpcResultDecoder(this, 12))
    }

    suspend fun getTransactionCount(address: String): Any? {
        val params = JsonArray(listOf(BlockTagParser.parse(address), latestBlockTag))
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))
        return callRpc(url, "hmy_getTransactionCount", params, RpcResultDecoder(this, 13))
    }

    suspend fun getTransactionReceipt(hash: String): Any? {
        val params = JsonArray(listOf(BlockTagParser.parse(hash)))
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))
        return callRpc(url, "hmy_getTransactionReceipt", params, RpcResultDecoder(this, 14))
    }

    suspend fun getBalance(address: String): Any? {
        val params = JsonArray(listOf(BlockTagParser.parse(address), latestBlockTag))
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))
        return callRpc(url, "hmy_getBalance", params, RpcResultDecoder(this, 15))
    }

    suspend fun sendRawTransaction(
        tag: String,
        paramsJson: String,
    ): Any? {
        val params = JsonArray(listOf(BlockTagParser.parse(tag)))
        // paramsJson only shapes the request headers; the body carries just the parsed tag.
        val headers = ComposeStateHelpers.traceHeaders(paramsJson)
        val url = resolveRpcUrl(ChainKey(CoinType.Harmony))
        return postRpcWithHeaders(
            httpClient,
            url,
            "hmy_sendRawTransaction",
            params,
            RpcResultDecoder(this, 16),
            headers,
        )
    }

    companion object {
        /**
         * Parsed once and exposed as a static field, this tag is shared by getTransactionCount and
         * getBalance.
         */
        @JvmField
        val latestBlockTag = BlockTagParser.parse("latest")
    }
}
