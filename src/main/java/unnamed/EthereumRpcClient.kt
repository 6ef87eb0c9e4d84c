/*
 * Sends Ethereum JSON-RPC calls through a Ktor HttpClient. Each method builds a positional
 * JsonArray of parameters, hands it to JsonRpcClient.sendRpcRequest with the node URL and decodes
 * the result element with the shared session format. The URL is looked up again on every call, so
 * every request depends on that lookup succeeding. The two sending methods also attach an optional
 * sponsorship header and route the trace id through addTraceHeaderIfEnabled.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient

class EthereumRpcClient(
    baseRpcNodeProvider: ApiContext,
    httpClient: HttpClient,
    coinsContext: ApiContext,
    session: JsonFormat,
) : BaseRequestExecutor(
    httpClient = httpClient,
    coinsContext = coinsContext,
    session,
) {
    /**
     * Used only by getNodeUrl and kept apart from the coins context handed to the base class.
     */
    private val nodeService = baseRpcNodeProvider

    /**
     * Encodes the request as the single positional parameter and decodes the reply as
     * SponsorResult.
     */
    suspend fun isSponsorable(request: SponsorRequest) =
        JsonRpcClient.sendRpcRequest<SponsorResult, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "pm_isSponsorable",
            parameters = JsonArray(listOf(session.encodeToJsonElement(SponsorRequest.serializer(), request))),
            { session.decodeFromJsonElement(SponsorResult.serializer(), it) },
            headers = emptyMap(),
        )

    suspend fun sendRawTransaction(eoaSponsorshipUid: String?, tx: String, traceId: String) =
        JsonRpcClient.sendRpcRequest<String, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "eth_sendRawTransaction",
            parameters = JsonArray(listOf(tx.toJsonPrimitive())),
            { session.decodeFromJsonElement(String.serializer(), it) },
            headers =
                addTraceHeaderIfEnabled(
                    traceId,
                    buildMap<String, String> {
                        // The sponsorship header is set only when a uid is given. With null the
                        // map stays empty, and any headers then come only from the trace step.
                        eoaSponsorshipUid?.also {
                            put("X-TW-NAAS-EOA-SPONSORSHIP-UID", it)
                        }
                    },
                ),
        )

    suspend fun getTransactionReceipt(tx: String) =
        JsonRpcClient.sendRpcRequest<TransactionReceipt, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "eth_getTransactionReceipt",
            parameters = JsonArray(listOf(tx.toJsonPrimitive())),
            { session.decodeFromJsonElement(TransactionReceipt.serializer(), it) },
            headers = emptyMap(),
        )

    /**
     * Sends the address together with pendingBlockTag as the block argument, and returns the count
     * as the node's raw string without parsing it into a number.
     */
    suspend fun getTransactionCount(account: Account3) =
        JsonRpcClient.sendRpcRequest<String, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "eth_getTransactionCount",
            parameters = JsonArray(listOf(account.address.toJsonPrimitive(), pendingBlockTag)),
            { session.decodeFromJsonElement(String.serializer(), it) },
            headers = emptyMap(),
        )

    /**
     * Built the same way as sendRawTransaction and differs only in the RPC method name.
     */
    suspend fun sendPrivateTransaction(eoaSponsorshipUid: String?, tx: String, traceId: String) =
        JsonRpcClient.sendRpcRequest<String, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "eth_sendPrivateTransaction",
            parameters = JsonArray(listOf(tx.toJsonPrimitive())),
            { session.decodeFromJsonElement(String.serializer(), it) },
            headers =
                addTraceHeaderIfEnabled(
                    traceId,
                    buildMap<String, String> {
                        eoaSponsorshipUid?.also {
                            put("X-TW-NAAS-EOA-SPONSORSHIP-UID", it)
                        }
                    },
                ),
        )

    suspend fun getGaslessTransactionByHash(hash: String) =
        JsonRpcClient.sendRpcRequest<DollarPayResponse, JsonArray>(
            httpClient = httpClient,
            url = "${getNodeUrl()}",
            method = "eth_getGaslessTransactionByHash",
            parameters = JsonArray(listOf(hash.toJsonPrimitive())),
            { session.decodeFromJsonElement(DollarPayResponse.serializer(), it) },
            headers = emptyMap(),
        )

    /**
     * Casts the Ethereum node to GraphNode2, so any other node type throws ClassCastException. It
     * then appends "/v2/", so a node url ending in /rpc gives .../rpc/v2/.
     */
    suspend fun getNodeUrl() = "${(nodeService.getNode(DefinedCoin(CoinType.Ethereum)) as GraphNode2).url}/v2/"
}
