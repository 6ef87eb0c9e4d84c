/*
 * Wraps three Theta JSON-RPC calls, each posted to the node URL plus /rpc with a params array
 * holding one object keyed by tx_bytes, address or hash. Only getAccount fixes the node to the
 * Theta coin instead of taking a chain argument. Only the broadcast call sends trace headers,
 * which it builds from founder0.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonArray

class ThetaRpcClient (session: HttpClient, apiContext: ApiContext, json: JsonFormat) : BaseJsonRpcClient(session, apiContext, json) {
    /**
     * Returns the hash field of the decoded ThetaSendResult, or null when the request yields no
     * result.
     */
    suspend fun broadcastRawTransaction(chain: Chain, txBytes: String, founder0: String): String? =
        sendRpcRequest<ThetaSendResult>(
            session,
            getNodeUrl(chain) + "/rpc",
            "theta.BroadcastRawTransactionAsync",
            JsonArray(listOf(JsonObjectWrapper(mapOf("tx_bytes" to BlockTagParser.jsonPrimitive(txBytes))))),
            RpcCallback(this, 8),
            ComposeStateHelpers.traceHeaders(founder0)
        )?.hash

    suspend fun getAccount(e: String): JsonElement? =
        sendRpcRequest(
            session,
            getNodeUrl(DefinedCoin(CoinType.Theta)) + "/rpc",
            "theta.GetAccount",
            JsonArray(listOf(JsonObjectWrapper(mapOf("address" to BlockTagParser.jsonPrimitive(e))))),
            RpcCallback(this, 9),
            emptyMap()
        )

    suspend fun getTransaction(chain: Chain, hash: String): JsonElement? =
        sendRpcRequest(
            session,
            getNodeUrl(chain) + "/rpc",
            "theta.GetTransaction",
            JsonArray(listOf(JsonObjectWrapper(mapOf("hash" to BlockTagParser.jsonPrimitive(hash))))),
            RpcCallback(this, 10),
            emptyMap()
        )
}
