/*
 * Sends JSON-RPC calls for user operations and paymaster services to a bundler endpoint, and reads
 * chain state such as contract code, nonces and transactions through bundlerService. Each public
 * RPC method builds a params array, gets a fresh endpoint from getProviderUrl and per-chain
 * headers from buildHeaders, then goes through sendRpcRequest, which handles HTTP and RPC errors
 * and turns the result into a typed value with the caller's mapper. A provider value read from
 * response headers is passed to delayer, and buildHeaders sends back whatever
 * delayer.fetchProvider returns.
 */
package unnamed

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
import io.ktor.util.toMap
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * chainConfig is the default HTTP client for sendRpcRequest and is also handed to the base class,
 * while bundlerService serves the non-bundler chain reads.
 */
class BundlerClient(
    private val chainConfig: HttpClient,
    private val bundlerService: ByteSink,
    apiContext: HttpClient2,
    private val urlProvider: UrlProvider,
    private val json: JsonCodec2,
) : BaseRpcClient(chainConfig, apiContext, json), BundlerApi {

    private val delayer = Delayer()

    /**
     * The provider header is only added when delayer.fetchProvider returns a non-null value, so
     * the chain header is the only one that is always sent.
     */
    suspend fun buildHeaders(chain: ChainRef): Map<String, String> {
        return EventParams().apply {
            put("X-TW-NAAS-AAG-CHAIN", chain.chainId)
            delayer.fetchProvider()?.let { put("X-TW-NAAS-AAG-PROVIDER", it) }
        }.build()
    }

    override suspend fun estimateUserOperationGas(
        chain: ChainRef,
        userOp: ByteArray,
        entryPoint: String,
    ): EthereumUserOperationGas {
        // Of the methods here, only this one calls delayer.pause before sending its request.
        delayer.pause()
        val userOpJson = json.parseToJsonElement(String(userOp)).toItem()
        val params = BalanceArray(
            listOf(
                userOpJson,
                entryPoint.toStringItem(),
            ),
        )
        return sendRpcRequest(
            url = getProviderUrl(),
            method = "eth_estimateUserOperationGas",
            params = params,
            mapper = { result -> EthereumUserOperationGas.fromResult(userOpJson, result) },
            headers = buildHeaders(chain),
        )
    }

    suspend fun <T> sendRpcRequest(
        client: HttpClient = chainConfig,
        url: String,
        method: String,
        params: BalanceItem,
        mapper: (BalanceItem) -> T,
        headers: Map<String, String> = emptyMap(),
        isRetry: Boolean = false,
    ): T {
        // The URL is passed in by the caller and is not resolved here, so a retry must be given a
        // freshly resolved URL.
        val response = client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(JsonRpcRequestBody(method = method, params = params))
            headers.forEach { (key, value) ->
                this.headers.append(key, value)
            }
        }
        // Statuses 401 to 403 get one retry after urlProvider.refresh, using a newly resolved URL
        // and the same headers. For example, a 403 followed by a 500 on the retry throws
        // NetworkError(500, ...). Any other failing status throws at once.
        if (!response.status.isSuccess()) {
            if (!isRetry && response.status.value in 401..403) {
                // On a 401-403 response, refresh the provider and retry once.
                urlProvider.refresh()
                return sendRpcRequest(
                    client = client,
                    url = getProviderUrl(),
                    method = method,
                    params = params,
                    mapper = mapper,
                    headers = headers,
                    isRetry = true,
                )
            }
            throw RpcError.NetworkError(response.status.value, response.status.description)
        }
        // An RPC error object in a 2xx response throws before the provider header is read, so a
        // failed call never reaches delayer.handleProvider.
        return response.body<JsonRpcResponse>().apply {
            error?.let { throw RpcError.NetworkError(it.code, it.message) }
        }
            .apply {
                // Remember the provider that served this request.
                response.headers.toMap().entries
                    .firstOrNull { it.key.equals("X-TW-NAAS-AAG-PROVIDER", ignoreCase = true) }
                    ?.value
                    ?.firstOrNull()
                    ?.let { delayer.handleProvider(it) }
            }
            .result
            .let(mapper)
    }

    /**
     * This takes two round trips. The bundler returns the receipt, and its hash is then used to
     * fetch the full transaction through bundlerService.
     */
    override suspend fun getUserOperationReceipt(chain: ChainRef, hash: String): EthereumTransaction {
        val receipt = sendRpcRequest(
            url = getProviderUrl(),
            method = "eth_getUserOperationReceipt",
            params = BalanceArray(listOf(hash.toStringItem())),
            mapper = { json.decodeFromJsonElement(EthereumUserOperationResponse.serializer(), it) },
            headers = buildHeaders(chain),
        )
        return bundlerService.getTransactionByHash(chain, receipt.receipt.hash)
    }

    override suspend fun getGasTokenQuotes(
        chain: ChainRef,
        userOp: ByteArray,
        entryPoint: String,
        paymaster: PaymasterRequest,
    ): List<GasTokenQuote> {
        val userOpJson = json.parseToJsonElement(String(userOp))
        // When tokens is null, an empty list is encoded, so the third param becomes an empty JSON
        // array.
        val tokens = paymaster.options.tokens.orEmpty().map { GasTokenId(it) }
        val paymasterTokens = json.encodeToJsonElement(ListSerializer(GasTokenId.serializer()), tokens).toArrayItem()
        val params = BalanceArray(
            listOf(
                userOpJson.toItem(),
                entryPoint.toStringItem(),
                paymasterTokens,
            ),
        )
        return sendRpcRequest(
            url = getProviderUrl(),
            method = "pm_getGasTokenQuotes",
            params = params,
            mapper = { json.decodeFromJsonElement(ListSerializer(GasTokenQuote.serializer()), it) },
            headers = buildHeaders(chain),
        )
    }

    override suspend fun getNonce(details: AssetRequest): Amount {
        // Any exception thrown while encoding, calling or parsing makes this return Amount.ZERO
        // instead of propagating.
        return try {
            val chain = details.chain
            val address = details.address
            val key = Uint256.maxUint256
            val functionData = EthereumAbi.encode(
                fn = EthereumAbiFunction(name = "getNonce"),
            )
            val response = bundlerService.ethCall(chain, null, address, functionData)
            val nonce = response.parseHexSafe()
            return nonce
        } catch (_: Exception) {
            Amount.ZERO
        }
    }

    /**
     * The URL is resolved on every call, so it picks up a provider change made by
     * urlProvider.refresh.
     */
    suspend fun getProviderUrl(): String {
        val provider = urlProvider.resolve()
        return provider.url.joinPath("/v1")
    }

    override suspend fun isDeployed(details: AssetRequest): Boolean {
        val code = bundlerService.getCode(details.chain, details.address)
        // Code of "0x" becomes an empty string once the prefix is stripped, so an address with no
        // code reports false.
        return code.removeHexPrefixIfPresent().isNotBlank()
    }

    override suspend fun sendUserOperation(
        chain: ChainRef,
        entryPoint: String,
        traceName: String?,
        userOp: ByteArray,
    ): String {
        val userOpJson = json.parseToJsonElement(String(userOp)).toItem()
        val params = BalanceArray(
            listOf(
                userOpJson,
                entryPoint.toStringItem(),
            ),
        )
        return sendRpcRequest(
            url = getProviderUrl(),
            method = "eth_sendUserOperation",
            params = params,
            mapper = { json.decodeFromJsonElement(String.serializer(), it) },
            headers = buildHeaders(chain).addTraceHeaderIfEnabled(traceName),
        )
    }

    override suspend fun sponsorUserOperation(
        chain: ChainRef,
        userOp: ByteArray,
        paymaster: PaymasterRequest,
    ): PaymasterResponse {
        val userOpJson = json.parseToJsonElement(String(userOp)).toItem()
        // The paymaster request is sent as the second param, directly after the user operation,
        // and no entry point is included.
        val paymasterJson = json.encodeToJsonElement(PaymasterRequest.serializer(), paymaster).toItem()
        val params = BalanceArray(
            listOf(
                userOpJson,
                paymasterJson,
            ),
        )
        return sendRpcRequest(
            url = getProviderUrl(),
            method = "pm_sponsorUserOperation",
            params = params,
            mapper = { json.decodeFromJsonElement(PaymasterResponse.serializer(), it) },
            headers = buildHeaders(chain),
        )
    }
}
