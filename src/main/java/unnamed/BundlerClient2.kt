/*
 * Talks to an account-abstraction bundler and paymaster over JSON-RPC: it estimates gas for user
 * operations, submits them, looks up their receipts, and asks for gas-token quotes, sponsorship
 * and supported tokens. Every RPC method builds a params array from the caller's user-operation
 * JSON and sends it through sendRpcRequest, which posts, retries once on an auth failure, and
 * decodes the result with a per-call handler. A provider name that the server returns in a
 * response header is stored in providerSource and sent back on later requests through
 * buildHeaders. estimateGas clears that stored value first, so the gas estimate starts a new
 * provider pairing. Nonces come from a direct contract call through sender rather than from the
 * bundler.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest

class BundlerClient2(
    override val dispatcher: HttpClient,
    private val sender: EthJsonRpcClient,
    apiContext: ApiContext,
    private val urlProvider: BundlerUrlProvider,
    jsonFormat: Json,
) : BaseRequestExecutor(dispatcher, apiContext, jsonFormat), AssetInfo4 {

    /**
     * Holds the provider name from the most recent response that carried the provider header;
     * estimateGas resets it and sendRpcRequest overwrites it.
     */
    private val providerSource = ProviderStore<String>()

    /**
     * Always sends the chain id, and adds the provider header only when a provider has been
     * stored, so the first request after a reset goes without it.
     */
    suspend fun buildHeaders(chain: ChainInfo3): Map<String, String> = buildMap {
        put("X-TW-NAAS-AAG-CHAIN", chain.getChainId())
        providerSource.current()?.let { put("X-TW-NAAS-AAG-PROVIDER", it) }
    }

    /**
     * Because the reset happens before buildHeaders runs, this request carries no provider header,
     * and the provider in its response is the one later calls reuse.
     */
    suspend fun estimateGas(chain: ChainInfo3, userOperation: ByteArray, entryPoint: String): EthereumUserOperation? {
        // Clear the remembered provider before estimating
        providerSource.reset()
        val user = json.parseToJsonElement(userOperation.decodeToString()).jsonObject
        val url = getBaseUrl()
        // The "+" on the maps lets the right side win, so any fee values in the caller's JSON are
        // replaced with "0x0" for the estimate; the params are [userOp, entryPoint].
        val params = JsonArray(
            listOf(
                JsonObject(
                    user + mapOf(
                        "maxFeePerGas" to JsonPrimitive("0x0"),
                        "maxPriorityFeePerGas" to JsonPrimitive("0x0"),
                    )
                ),
                JsonPrimitive(entryPoint),
            )
        )

        return sendRpcRequest(
            dispatcher, url, "eth_estimateUserOperationGas", params,
            handler = { it.toBalance() },
            headers = buildHeaders(chain)
        ) as EthereumUserOperation?
    }

    /**
     * Throws RpcError.NetworkError on an HTTP failure status or on a JSON-RPC error object;
     * otherwise returns whatever the handler builds from the result, which callers cast to their
     * own type.
     */
    suspend fun sendRpcRequest(
        client: HttpClient,
        baseUrl: String,
        method: String,
        params: JsonElement,
        handler: (JsonElement) -> Any, // Handler takes JsonElement result and returns Any (the casted result)
        headers: Map<String, String>,
        retried: Boolean = false
    ): Any? {
        val response = client.post(baseUrl) {
            contentType(ContentType.Application.Json)
            setBody(JsonRpcRequest(0, method, params))
            headers.forEach { (k, v) -> this.headers.append(k, v) }
        }

        if (!response.status.isSuccess()) {
             // On an auth failure, refresh the endpoint once and retry
             if (response.status.value in 401..403 && !retried) {
                 urlProvider.refresh()
                 // The base URL is read again, so the retry goes to the refreshed endpoint;
                 // passing retried = true means a second 401–403 falls through to the throw
                 // instead of refreshing again.
                 return sendRpcRequest(client, getBaseUrl(), method, params, handler, headers, true)
             }
             throw RpcError.NetworkError(response.status.value, response.status.description)
        }

        val jsonRpcResponse = response.body<JsonRpcResponse>()
        jsonRpcResponse.error?.let { err ->
             throw RpcError.NetworkError(err.code, err.message)
        }

        // Capture Logic for x-tw-naas-aag-provider
        val headerName = "x-tw-naas-aag-provider"
        // Header names are matched without regard to case, and only the first value is kept when
        // the header repeats.
        val providerHeader = response.headers.entries()
            .find { (k, _) -> k.equals(headerName, ignoreCase = true) }
            ?.value?.firstOrNull()

        providerHeader?.let { providerSource.update(it) }

        return handler(jsonRpcResponse.result)
    }

    /**
     * Takes two round trips: the bundler gives the user-operation receipt, and the transaction it
     * names is then fetched through sender.
     */
    suspend fun getUserOperationReceipt(
        chain: ChainInfo3,
        hash: String,
    ): EthereumUserTransaction? {
         val url = getBaseUrl()
         val params = JsonArray(listOf(JsonPrimitive(hash)))
         
         val receipt = sendRpcRequest(
            dispatcher, url, "eth_getUserOperationReceipt", params,
            handler = { json.decodeFromJsonElement<EthereumUserOperationReceipt>(it) },
            headers = buildHeaders(chain)
         ) as EthereumUserOperationReceipt
         
         return sender.getTransactionByHash(chain, receipt.receipt.transactionHash)
    }

    suspend fun getGasTokenQuotes(
        chain: ChainInfo3,
        userOperation: ByteArray,
        entryPoint: String,
        request: SWGatewayQuoteRequest
    ): List<SWGatewayQuoteToken> {
         // The caller's callGasLimit is replaced with "0x0" before the quote is requested.
         val user = JsonObject(
             json.parseToJsonElement(userOperation.decodeToString()).jsonObject + ("callGasLimit" to JsonPrimitive("0x0"))
         )
         
         // A null list of allowed tokens becomes an empty JSON array, and each address is wrapped
         // in its own request object.
         val tokens = json.encodeToJsonElement(
             ListSerializer(SWGatewayQuoteTokenRequest.serializer()),
             request.sponsorshipPolicy.allowedTokenAddressesList.orEmpty().map { SWGatewayQuoteTokenRequest(it) }
         ).jsonArray
         
         val params = JsonArray(listOf(
             user,
             JsonPrimitive(entryPoint),
             tokens
         ))
         
         val url = getBaseUrl()
         
         return sendRpcRequest(
            dispatcher, url, "pm_getGasTokenQuotes", params,
            handler = { element -> 
                 element.decodeOrDefault<List<SWGatewayQuoteTokenResponse>>(emptyList()).map { 
                     SWGatewayQuoteToken(
                         address = it.address,
                         amount = it.amount,
                         decimal = it.decimals,
                         quoteId = it.quoteId,
                         sponsorshipProvider = it.sponsorshipProvider
                     )
                 }
            },
            headers = buildHeaders(chain)
         ) as List<SWGatewayQuoteToken>
    }

    /**
     * Any failure, whether in parsing the address, the eth_call or the hex parsing, gives
     * Amount5.ZERO instead of an exception.
     */
    suspend fun getNonce(account: Account3, config: SWConfig): Amount5 = runCatching {
        val address: AnyAddress = AddressUtils3.createAnyAddress(coinType = account.chain.getCoinType(), address = account.address)
        // getNonce(sender, key = 0) on the EntryPoint contract
        val function = EthereumAbiFunction("getNonce")
        function.addParamAddress(address.data(), false)
        // The nonce key is passed as a 192-bit zero, so this reads the nonce sequence for key 0.
        function.addParamUIntN(192, Amount5.ZERO.toByteArray(), false)
        val data = EthereumAbi.encode(function)
        // The call target is the fixed contract address below, not a value taken from config or
        // the bundler endpoint.
        sender.ethCall(
            account.chain,
            null,
            "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
            data,
        ).let { it.parseHexSafe() }
    }.getOrDefault(Amount5.ZERO)

    /**
     * The endpoint is looked up on every call, so a refresh in sendRpcRequest takes effect at
     * once; an endpoint url ".../rpc" becomes ".../rpc/v2".
     */
    suspend fun getBaseUrl(): String {
        return urlProvider.getEndpoint().url + "/v2"
    }

    suspend fun getSupportedTokens(chain: ChainInfo3): List<SWGatewaySupportTokenResponse> {
        // Network or decode failures give an empty list, so callers cannot tell "no tokens" apart
        // from an error.
        return runCatching {
            val url = getBaseUrl()
            val params = JsonArray(listOf())

            sendRpcRequest(
                dispatcher, url, "pm_getSupportedTokens", params,
                handler = {
                    json.decodeFromJsonElement<List<SWGatewaySupportTokenResponse>>(it)
                },
                headers = buildHeaders(chain)
            ) as List<SWGatewaySupportTokenResponse>
        }.getOrDefault(emptyList())
    }

    suspend fun sendUserOperation(
        chain: ChainInfo3,
        entryPoint: String,
        callerTraceId: String,
        userOperation: ByteArray,
    ): String? {
        val user = json.parseToJsonElement(userOperation.decodeToString()).jsonObject
        val params = JsonArray(listOf(user, JsonPrimitive(entryPoint)))
         
         // The chain headers, including any stored provider, are passed through withCallerTraceId
         // along with the caller's trace id.
         return sendRpcRequest(
            dispatcher, getBaseUrl(), "eth_sendUserOperation", params,
            handler = { it.toBalance() },
            headers = withCallerTraceId(callerTraceId, buildHeaders(chain))
         ) as String?
    }

    suspend fun sponsorUserOperation(
        chain: ChainInfo3,
        userOperation: ByteArray,
        request: SWGatewayQuoteRequest,
    ): Any? {
         val user = JsonObject(
             json.parseToJsonElement(userOperation.decodeToString()).jsonObject + ("callGasLimit" to JsonPrimitive("0x0"))
         )
         // The whole quote request is sent as the second param object, after the user operation
         // with its callGasLimit set to zero.
         val paramObj = json.encodeToJsonElement(SWGatewayQuoteRequest.serializer(), request).jsonObject
         val params = JsonArray(listOf(user, paramObj))
         
         val url = getBaseUrl()

        return sendRpcRequest(
            dispatcher, url, "pm_sponsorUserOperation", params,
            handler = {
                json.decodeFromJsonElement<SWGatewayPaymasterResponse>(it)
            },
            headers = buildHeaders(chain)
         )
    }
}
