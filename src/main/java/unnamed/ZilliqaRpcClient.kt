/*
 * Sends Zilliqa JSON-RPC requests through BaseRequestExecutor. Each method wraps its arguments in
 * a JSON array, or passes no parameters, and names the RPC method. It aims at the Zilliqa URL and
 * chooses an RpcResultParser by an index. createTransaction alone goes through executeRpcRequest
 * with custom headers.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.client.HttpClient

class ZilliqaRpcClient(
    httpClient: HttpClient,
    apiContext: ApiContext,
    jsonFormat: JsonFormat,
) : BaseRequestExecutor(httpClient, apiContext, jsonFormat) {

    suspend fun createTransaction(transaction: String, headerValue: String): Any? {
        // The transaction string is parsed into a JSON element so it goes as a JSON value and not
        // a quoted string, and text that is not JSON fails here before any request is made.
        val params = JsonArray(listOf(jsonFormat.decode(transaction, JsonElement.serializer())))
        val headers = buildHeaders(headerValue)
        return executeRpcRequest(
            apiContext,
            urlCoreFor(CoinChain(CoinType.Zilliqa)),
            "CreateTransaction",
            params,
            RpcResultParser(this, 14),
            headers
        )
    }

    suspend fun getBalance(address: String): Any? {
        val params = JsonArray(listOf(JsonPrimitive(address)))
        return executeRequest(
            urlCore = urlCoreFor(CoinChain(CoinType.Zilliqa)),
            method = "GetBalance",
            params = params,
            deserializer = RpcResultParser(this, 15)
        )
    }

    /**
     * Null params means the request carries no parameter array.
     */
    suspend fun getMinimumGasPrice(): Any? =
        executeRequest(
            urlCore = urlCoreFor(CoinChain(CoinType.Zilliqa)),
            method = "GetMinimumGasPrice",
            params = null,
            deserializer = RpcResultParser(this, 16)
        )

    suspend fun getTransactionStatus(transactionId: String): Any? {
        // The transaction id passes through removeHexPrefix before it is wrapped as the single
        // parameter.
        val params = JsonArray(listOf(JsonPrimitive(transactionId.removeHexPrefix())))
        return executeRequest(
            urlCore = urlCoreFor(CoinChain(CoinType.Zilliqa)),
            method = "GetTransactionStatus",
            params = params,
            deserializer = RpcResultParser(this, 17)
        )
    }
}
