/*
 * Sends JSON-RPC requests over HTTP POST to EVM endpoints and hands back the reply's "result"
 * element as JSON text. call stamps a fresh request id and passes the body to send. send throws on
 * a non-success status or an "error" member, and otherwise returns the result. On a 401–403 reply,
 * send refreshes the lazily built service URL and retries once against its "/v1" base URL.
 * getChainId, getGasPrice and isContract are built on these two methods, with chainSlugResolver
 * mapping a chain to its endpoint, while the id counter and providerRouter are shared by every
 * request.
 */
package unnamed

import com.google.gson.Gson
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Call

class EvmRpcClient(
    val httpClient: HttpClient3,
    val gson: Gson,
    val networkConfig: KeyStoreSigner,
    val chainSlugResolver: FunctionReferenceInvoker,
    eventSink: EventSink
) : RpcService {

    /**
     * Incremented before each request is built, and the new value becomes that request's JSON-RPC
     * id.
     */
    val requestIdGenerator = RequestCounter(9, false)
    /**
     * Built on first use under a lock, and refreshed only when a request is rejected with a status
     * from 401 to 403.
     */
    val serviceUrl = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceUrl(networkConfig) }
    /**
     * Fed the provider header of each successful reply that carries no error.
     */
    val providerRouter = ProviderRouter(1)

    suspend fun call(
        endpoint: String,
        method: RpcMethod,
        data: Array<Any?>
    ): String? {
        requestIdGenerator.value = requestIdGenerator.value + 1
        val json = gson.toJson(GethMethodRequest(requestIdGenerator.value, method.methodName, data))

        return send(
            endpoint,
            json.toRequestBody(AddressUtils.JSON_MEDIA_TYPE),
            method,
            emptyMap()
        )
    }

    suspend fun send(
        endpoint: String,
        body: RequestBody,
        method: RpcMethod,
        headers: Map<String, String>,
        isRetry: Boolean = false
    ): String? {
        // A malformed endpoint throws before any request is built.
        val url = endpoint.toHttpUrlOrNull() ?: throw IllegalArgumentException()


        val request = HttpRequestBuilder()

        // The method name is sent as a header as well as in the JSON body, and the caller's
        // headers are added after it.
        request.header("X-rpc-method", method.methodName)
        for (entry in headers.entries) {
            request.header(entry.key, entry.value)
        }

        request.url = url
        request.method("POST", body)

        // Forcing the network means a cached reply is never returned for chain state.
        request.setCacheControl(CacheControl.FORCE_NETWORK)
        val response = Call(httpClient, HttpRequest(request), false).execute()
        if (response.isSuccessful) {
            val value = response.body?.string()?.let {
                val responseJson = ComposeFlowUtils.parseJson(it).asJsonObject

                // A reply with a success status can still carry a JSON-RPC error, so it is checked
                // before the result, and its message and code become the thrown error.
                if (responseJson.containsKey("error")) {
                    val error = responseJson["error"] as JsonObject
                    throw RpcError.DefinedError(
                        (error["message"] as BooleanValue).asString,
                        (error["code"] as BooleanValue).asInt,
                    )
                }

                response.headers.get(HEADER_PROVIDER)?.let {
                    providerRouter.update(it)
                }
                // A JSON null result gives null, while a string result such as 0x1 comes back
                // quoted, as "0x1", so callers decode it with gson.fromJson.
                val element = responseJson.asJsonObject.getElement("result")
                if (element !is JsonNull) {
                    AddressUtils.GSON.toJson(element)
                } else {
                    null
                }
            }
            // This is also null when the reply has no body.
            return value
        } else if (response.code in 401..403 && !isRetry) {
            // Retry once against a refreshed base URL
            response.body?.close()
            // The old body is closed before retrying, and isRetry set to true limits this path to
            // one retry; the retry goes to the base URL, not the original endpoint.
            serviceUrl.value.refresh()
            val baseUrl = getBaseUrl()
            return send(baseUrl, body, method, headers, true)
        }
        // Any other failure status, or a second 401–403, ends in this error.
        response.body?.close()
        throw RpcError.DefinedError("Invalid response received for $url", -1)
    }

    suspend fun getBaseUrl(): String {
        val serviceUrl = serviceUrl.value.getServiceUrl() as ChainRequest
        // The refreshed service URL is joined with "/v1" to form the retry endpoint.
        return FloatHashCombiner.concat(serviceUrl.url, "/v1")
    }


    suspend fun getChainId(endpoint: String): BigInteger {
        // If eth_chainId fails, returns nothing usable or cannot be parsed, net_version is asked
        // instead.
        return try {
            val chainId =
                call(endpoint, RpcMethod.ETH_CHAIN_ID, emptyArray())
                    .let {
                        RememberedState.parseBigInteger(
                            gson.fromJson(
                                it,
                                String::class.java
                            )
                        )
                    }
            chainId
        } catch (t: Throwable) {
            val chainId =
                call(endpoint, RpcMethod.NET_VERSION, emptyArray())
            // net_version's string is parsed here as a decimal number.
            gson.fromJson(chainId, String::class.java)
                .let { BigInteger(it) }
        }
    }

    suspend fun getGasPrice(slip: Slip): BigInteger {
        val slug =
            chainSlugResolver.invoke(slip) as String
        val response =
            call(slug, RpcMethod.GAS_PRICE, emptyArray())
                .let {
                    // A null result falls back to "0".
                    gson.fromJson(it, String::class.java) ?: ZERO_VALUE
                }
                .let {
                    // Text that cannot be parsed also becomes zero, so a bad reply yields a zero
                    // price rather than an error.
                    val gasPriceInWei = RememberedState.parseBigIntegerOrDefault(it, BigInteger.ZERO)
                    when (slip) {
                        // Acala EVM keeps the raw price with no fee-unit round trip.
                        Slip.ACALAEVM -> {
                            gasPriceInWei
                        }

                        Slip.OPTIMISM, Slip.MANTA -> {
                            // Optimism and Manta, like Smart Chain below, get no markup, and the
                            // price is only converted to the fee unit and back.
                            slip.feeUnit.fromUnitValue(slip.feeUnit.toUnitValue(gasPriceInWei))
                        }

                        else -> {
                            if (slip == Slip.SMARTCHAINLEGACY || slip == Slip.SMARTCHAIN) {
                                slip.feeUnit.fromUnitValue(slip.feeUnit.toUnitValue(gasPriceInWei))
                            } else {
                                // The lower the network price, the larger the added markup
                                when {
                                    // Tiers are inclusive at the top: exactly 5,000,000,000 wei
                                    // passes 20 to addPercentage, 5,000,000,001 falls to the 15
                                    // tier, and anything above 20,000,000,000 passes 10.
                                    gasPriceInWei <= BigInteger.valueOf(5000000000L) -> {
                                        val percent = BigInteger.valueOf(20L)
                                        val gasPriceWithPercentAdd =
                                            AddressUtils.addPercentage(gasPriceInWei, percent)
                                        slip.feeUnit.fromUnitValue(slip.feeUnit.toUnitValue(gasPriceWithPercentAdd))
                                    }

                                    gasPriceInWei <= BigInteger.valueOf(20000000000L) -> {
                                        val percent = BigInteger.valueOf(15L)
                                        val gasPriceWithPercentAdd =
                                            AddressUtils.addPercentage(gasPriceInWei, percent)
                                        slip.feeUnit.fromUnitValue(slip.feeUnit.toUnitValue(gasPriceWithPercentAdd))
                                    }

                                    else -> {
                                        val percent = BigInteger.valueOf(10L)
                                        val gasPriceWithPercentAdd =
                                            AddressUtils.addPercentage(gasPriceInWei, percent)
                                        slip.feeUnit.fromUnitValue(slip.feeUnit.toUnitValue(gasPriceWithPercentAdd))
                                    }
                                }
                            }
                        }
                    }
                }
        return response
    }

    /**
     * Builds the eth_getCode request itself, rather than through call, because the endpoint comes
     * from the account's coin and the address and the "latest" block are the parameters.
     */
    suspend fun isContract(account: AccountEntry): Boolean {
        requestIdGenerator.value = requestIdGenerator.value + 1
        val js = gson.toJson(
            GethMethodRequest(
                requestIdGenerator.value,
                "eth_getCode",
                arrayOf<Any?>(account.address, "latest")
            )
        )

        val slug = chainSlugResolver.invoke(account.coin) as String
        val response =
            send(slug, js.toRequestBody(AddressUtils.JSON_MEDIA_TYPE), RpcMethod.GET_CODE, emptyMap())
                .let {
                    val contractCode =
                        gson.fromJson(it, String::class.java)
                    // Any code left after the hex prefix is stripped counts as a contract.
                    AddressUtils.stripHexPrefix(contractCode).isNotBlank()
                }
        return response
    }


    companion object {
        /**
         * Used in getGasPrice when the gas-price result is null.
         */
        const val ZERO_VALUE = "0"
        /**
         * Names the provider that served a reply, and its value is passed to providerRouter.
         */
        const val HEADER_PROVIDER = "X-TW-NAAS-AAG-PROVIDER"

        init {
            AddressUtils.parseHex("0xffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff")
        }
    }
}
