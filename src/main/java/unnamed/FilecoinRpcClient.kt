/*
 * Sends Filecoin JSON-RPC calls for gas estimation, nonce lookup, message search, balance and
 * message push. Each method builds a positional params JsonArray and resolves the Filecoin node
 * URL on every call. Most methods send the request through the inherited executeRequest and decode
 * the result into the declared return type. mpoolPush instead calls sendRpcRequest directly so it
 * can attach origin headers.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.decodeFromJsonElement

class FilecoinRpcClient(
    httpClient: RpcHttpClient,
    apiContext: ApiContext,
    json: Json
) : BaseRequestExecutor(httpClient, apiContext, json) {

    /**
     * Always sends Amount.DEFAULT as the fee cap, whatever the caller wants. The params are the
     * encoded message, the integer 9 and an empty array. The result is decoded as GasEstimated.
     */
    suspend fun gasEstimateFeeCap(
        from: String,
        to: String,
        gasLimit: Amount,
        nonce: Amount
    ): GasEstimated {
        val params = JsonArray(
            listOf(
                json.encodeToJsonElement(
                    FilecoinFeeRequest.serializer(),
                    FilecoinFeeRequest(
                        from = from,
                        to = to,
                        gasLimit = gasLimit,
                        gasFeeCap = Amount.DEFAULT,
                        nonce = nonce
                    )
                ),
                JsonPrimitive(9),
                JsonArray(emptyList())
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.GasEstimateFeeCap", params) { json.decodeFromJsonElement(it) }
    }

    /**
     * Unlike gasEstimateFeeCap, this passes the caller's gasFeeCap and sends only two params: the
     * encoded message and an empty array.
     */
    suspend fun gasEstimateGasLimit(
        from: String,
        to: String,
        gasLimit: Amount,
        gasFeeCap: Amount,
        nonce: Amount
    ): GasEstimated {
        val params = JsonArray(
            listOf(
                json.encodeToJsonElement(
                    FilecoinFeeRequest.serializer(),
                    FilecoinFeeRequest(
                        from = from,
                        to = to,
                        gasLimit = gasLimit,
                        gasFeeCap = gasFeeCap,
                        nonce = nonce
                    )
                ),
                JsonArray(emptyList())
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.GasEstimateGasLimit", params) { json.decodeFromJsonElement(it) }
    }

    /**
     * JsonUnquotedLiteral is an experimental kotlinx API, so this opt-in is required for the call
     * to compile.
     */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun gasEstimateGasPremium(
        time: String,
        nonceInc: Amount
    ): String {
        // The params are, in order: the integer 2, the time string, nonceInc and an empty array.
        // toString(10) writes nonceInc in decimal, so a value of 15 is sent as 15.
        val params = JsonArray(
            listOf(
                JsonPrimitive(2),
                JsonPrimitive(time),
                // sent as a raw JSON number, not as a string
                JsonUnquotedLiteral(nonceInc.toString(10)),
                JsonArray(emptyList())
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.GasEstimateGasPremium", params) { json.decodeFromJsonElement(it) }
    }

    suspend fun mpoolGetNonce(message: String): String {
        // The only param is the message string, and the reply is decoded as a plain String.
        val params = JsonArray(
            listOf(
                JsonPrimitive(message)
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.MpoolGetNonce", params) { json.decodeFromJsonElement(it) }
    }

    suspend fun stateSearchMsg(message: String): String {
        // The params are, in order: a JSON null, the message wrapped in a FilecoinTxResult object,
        // the integer 10000 and true.
        val params = JsonArray(
            listOf(
                JsonNull,
                json.encodeToJsonElement(FilecoinTxResult.serializer(), FilecoinTxResult(message)),
                JsonPrimitive(10000),
                JsonPrimitive(true)
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.StateSearchMsg", params) { json.decodeFromJsonElement(it) }
    }

    suspend fun walletBalance(
        message: String
    ): String {
        val params = JsonArray(
            listOf(
                JsonPrimitive(message)
            )
        )

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return executeRequest(url, "Filecoin.WalletBalance", params) { json.decodeFromJsonElement(it) }
    }

    suspend fun mpoolPush(
        signedJson: String,
        origin: String
    ): String {
        // signedJson must already be valid JSON. If it is malformed, decoding throws before any
        // request is sent. The parsed element is forwarded unchanged as the only param.
        val signData = json.decodeFromString(JsonElement.serializer(), signedJson)
        val params = JsonArray(
            listOf(
                signData
            )
        )
        // These origin headers are the reason this method calls sendRpcRequest with an explicit
        // header set rather than using executeRequest.
        val headers = originHeaders(origin)

        val url = getNodeUrl(NodeTarget(CoinType.Filecoin))
        return sendRpcRequest(
            httpClient,
            url,
            "Filecoin.MpoolPush",
            params,
            { json.decodeFromJsonElement(it) },
            headers
        )
    }

}
