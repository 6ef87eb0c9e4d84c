/*
 * Sends JSON-RPC calls through the inherited sendRpcRequest to a fixed path under the endpoint
 * that the provider currently reports. Each call resolves that URL again through resolveGaUrl,
 * which asks the provider for its endpoint, so a change in the provider's endpoint is picked up on
 * the next request. Parameters are either an empty array or one JSON object, and both are wrapped
 * by rpcParams. Every method that sends a body object fixes its "chain" field to "Solana". Only
 * sendSingleChainRequest adds request headers.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.client.HttpClient

class GaApiService(
    client: HttpClient,
    sessionSource: ApiContext,
    val api: EndpointProvider,
    json: JsonFormat
) : BaseRequestExecutor(client, sessionSource, json) {

    /**
     * Takes no arguments, so the params array is empty.
     */
    suspend fun getSolanaFeePayer(): SolanaTokenListResult {
        return sendRpcRequest(
            url = resolveGaUrl(),
            method = "ga_getSolanaFeePayer",
            params = emptyArray<JsonElement>().rpcParams(),
        )
    }

    /**
     * The endpoint is not cached, so each request pays for a fresh provider lookup.
     */
    suspend fun resolveGaUrl(): String {
        val chain = api.getEndpoint()
        return "${chain.url}/corex/ga/v1"
    }

    /**
     * The id travels as the "request_id" field of the single params object.
     */
    suspend fun getRequestStatus(requestId: String): RequestStatusResponse {
        return sendRpcRequest(
            url = resolveGaUrl(),
            method = "ga_getRequestStatus",
            params = arrayOf<JsonElement>(
                JsonObject(mapOf("request_id" to JsonPrimitive(requestId)))
            ).rpcParams(),
        )
    }

    /**
     * txHash is sent under "raw_tx", and each entry of targetChain becomes a string in
     * "token_list"; an empty list sends an empty array.
     */
    suspend fun getSingleChainQuote(
        userAddress: String,
        txHash: String,
        targetChain: ArrayList<String>
    ): SingleChainQuoteResponse {

        return sendRpcRequest(
            url = resolveGaUrl(),
            method = "ga_getSingleChainQuote",
            params = arrayOf<JsonElement>(
                JsonObject(
                    mapOf(
                        "chain" to JsonPrimitive("Solana"),
                        "user_address" to JsonPrimitive(userAddress),
                        "raw_tx" to JsonPrimitive(txHash),
                        "token_list" to JsonArray(targetChain.map { JsonPrimitive(it) })
                    )
                )
            ).rpcParams(),
        )
    }

    suspend fun getSupportedTokens(): TokenChain {
        return sendRpcRequest(
            url = resolveGaUrl(),
            method = "ga_getSupportedTokens",
            params = arrayOf<JsonElement>(
                JsonObject(
                    mapOf(
                        "chain" to JsonPrimitive("Solana"),
                    )
                )
            ).rpcParams(),
        )
    }

    /**
     * address goes only into the headers built by buildRequestHeaders and never into the body;
     * rawTxHash is sent as "raw_tx".
     */
    suspend fun sendSingleChainRequest(
        userAddress: String,
        rawTxHash: String,
        gasToken: String,
        address: String
    ): SendSingleChainResponse {

        return sendRpcRequest(
            url = resolveGaUrl(),
            method = "ga_sendSingleChainRequest",
            params = arrayOf<JsonElement>(
                JsonObject(
                    mapOf(
                        "chain" to JsonPrimitive("Solana"),
                        "user_address" to JsonPrimitive(userAddress),
                        "raw_tx" to JsonPrimitive(rawTxHash),
                        "gas_token" to JsonPrimitive(gasToken),
                    )
                )
            ).rpcParams(),
            headers = buildRequestHeaders(address),
        )
    }

}
