/*
 * Turns an incoming WalletConnect JSON-RPC call (a WcMethod plus its raw params string) into a
 * Result for the UI. handleRequest wraps innerHandleRequest, which branches on the method, parses
 * params with Gson into a typed WcRequestData model and passes it to WcRouteAdapter.convertRequest
 * to build a ConfirmRequest. Account lookups skip parsing and return a Blockchain result that
 * carries only the request id. Anything thrown along the way is caught in handleRequest and
 * reported as ERROR_PARSE. The auth and multi-session entry points hand their arguments straight
 * to the adapter.
 */
package com.wallet.crypto.trustapp.ui.walletconnect

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.isHexEncoded
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcValidation
import com.ixdarex.walletconnect.exceptions.InvalidJsonRpcParamsException
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcRequestData
import com.ixdarex.walletconnect.models.binance.WCBinanceSignOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTxConfirmParam
import com.ixdarex.walletconnect.models.cosmos.WCCosmosAmino
import com.ixdarex.walletconnect.models.cosmos.WCCosmosDirect
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import trust.blockchain.util.isHexEncoded as isHexEncodedWithPrefix
import com.ixdarex.walletconnect.models.solana.WCSolanaSignMessage
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction
import com.ixdarex.walletconnect.models.tezos.WCTezosSend
import com.ixdarex.walletconnect.models.tezos.WCTezosSign
import com.ixdarex.walletconnect.models.tron.WCTronSignMessage
import com.ixdarex.walletconnect.models.tron.WCTronSignTransaction
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import org.json.JSONObject
import trust.blockchain.entity.Asset
import java.util.NoSuchElementException

class WcMethodParser(
    private val gson: Gson,
    private val adapter: WcRouteAdapter
) {

    /**
     * Request holds a request that is ready to confirm. Error holds a numeric code and, when one
     * was caught, the throwable. Each Blockchain variant carries only the request id of an account
     * query, so the caller has to answer that query itself.
     */
    sealed interface Result {

        data class Request(
            val data: ConfirmRequest,
        ) : Result

        data class Error(
            val code: Int,
            val throwable: Throwable? = null,
        ) : Result {
            companion object {
                /**
                 * ERROR_PARSE covers every exception caught in handleRequest and also a typed-data
                 * chainId mismatch. ERROR_UNKNOWN_METHOD is used only by the BNB_SIGN branch, for
                 * a NoSuchElementException.
                 */
                const val ERROR_PARSE = 4
                const val ERROR_UNKNOWN_METHOD = 3
            }
        }

        sealed interface Blockchain : Result {

            sealed interface Cosmos : Blockchain {
                data class GetAccount(val id: Long) : Cosmos
            }

            sealed interface Solana : Blockchain {
                data class GetAccount(val id: Long) : Solana
            }

            sealed interface Tezos : Blockchain {
                data class GetAccount(val id: Long) : Tezos
            }
        }
    }

    /**
     * Reads params as a JSON array. Primitives become their plain string value and objects or
     * arrays become their JSON text, so ["0x12",{"a":1}] gives ["0x12","{\"a\":1}"]. Throws when
     * there are fewer than asLeast elements, which defaults to 2, so callers can index list[1]
     * without a bounds error.
     */
    private fun parseListString(id: Long, params: String, asLeast: Int = 2): List<String> {
        return gson.fromJson<List<JsonElement>>(params).map {
            when (it) {
                is JsonPrimitive -> it.asString
                else -> it.toString()
            }
        }.also {
            if (it.size < asLeast) {
                throw InvalidJsonRpcParamsException(id)
            }
        }
    }

    /**
     * A null from the adapter becomes InvalidJsonRpcParamsException carrying the request id, which
     * handleRequest then turns into ERROR_PARSE.
     */
    private fun <T : WcRequestData> forceConvertRequest(
        walletId: String,
        requestId: Long,
        asset: Asset,
        dappMeta: WcDappMeta,
        data: T
    ): ConfirmRequest {
        return adapter.convertRequest(walletId, requestId, asset, dappMeta, data) ?: throw InvalidJsonRpcParamsException(requestId)
    }

    /**
     * T is reified so the TypeToken keeps the element type at runtime. Only the first array
     * element is used, and an empty array throws InvalidJsonRpcParamsException.
     */
    private inline fun <reified T : Any> parseDataList(id: Long, params: String): T {
        val result: List<T> = gson.fromJson(params, object : TypeToken<List<T>>() {}.type)
        return result.firstOrNull() ?: throw InvalidJsonRpcParamsException(id)
    }

    private fun innerHandleRequest(
        walletId: String,
        requestId: Long,
        params: String,
        asset: Asset,
        method: WcMethod,
        appMeta: WcDappMeta
    ): Result {
        return when (method) {
            // When the second parameter passes the prefixed-hex check and is 66 characters long
            // ("0x" plus 64 hex digits, a 32-byte value), the list is kept in eth_sign order as a
            // MESSAGE. Any other second parameter reverses the list and treats it as a personal
            // message.
            WcMethod.ETH_SIGN -> {
                val list = parseListString(requestId, params)
                Result.Request(
                    forceConvertRequest(walletId, requestId, asset, appMeta,
                        with(list[1]) {
                            if (isHexEncodedWithPrefix() && length == 66) {
                                WCSignMessage(list, WCSignMessage.WCSignType.MESSAGE)
                            } else {
                                WCSignMessage(list.reversed(), WCSignMessage.WCSignType.PERSONAL_MESSAGE)
                            }
                        }))
            }
            // The parameter list keeps the order in which it was received, with no reordering or
            // hash detection.
            WcMethod.ETH_PERSONAL_SIGN -> {
                Result.Request(
                    forceConvertRequest(walletId, requestId, asset, appMeta,
                        WCSignMessage(parseListString(requestId, params), WCSignMessage.WCSignType.PERSONAL_MESSAGE)
                    )
                )
            }
            // The message data is parsed as JSON and domain.chainId is read from it, with a hex
            // value turned into decimal text, so "0x38" becomes "56". If the data is not valid
            // JSON or has no domain or chainId, runCatching records a failure, typedChainId
            // becomes null and the chain check is skipped.
            WcMethod.ETH_SIGN_TYPE_DATA_V4,
            WcMethod.ETH_SIGN_TYPE_DATA -> {
                val wcSignMessage = WCSignMessage(parseListString(requestId, params), WCSignMessage.WCSignType.TYPED_MESSAGE)
                val result = runCatching {
                    with(JSONObject(wcSignMessage.data).getJSONObject("domain")) {
                        getString("chainId").let {
                            when {
                                isHexEncoded(it) -> hexToBigInteger(it).toString()
                                else -> it
                            }
                        }
                    }
                }

                val typedChainId = result.getOrNull()
                val chainId = asset.coin.chain?.id

                // A non-empty chainId from the typed data must equal the asset chain's id. When
                // the chain or its id is null, any non-empty typed chainId counts as a mismatch
                // and gives ERROR_PARSE.
                if (!typedChainId.isNullOrEmpty() && typedChainId != chainId) {
                    Result.Error(Result.Error.ERROR_PARSE)
                } else {
                    Result.Request(
                        forceConvertRequest(walletId, requestId, asset, appMeta, wcSignMessage)
                    )
                }
            }
            // Signs only: the parsed transaction is passed on unchanged.
            WcMethod.ETH_SIGN_TRANSACTION -> {
                Result.Request(
                    forceConvertRequest(walletId, requestId, asset, appMeta,
                        parseDataList<WCEthereumTransaction>(requestId, params))
                )
            }
            // The same parsing as signing, but copy sets isSend so the adapter receives a
            // transaction marked for sending.
            WcMethod.ETH_SEND_TRANSACTION -> {
                Result.Request(
                    forceConvertRequest(walletId, requestId, asset, appMeta,
                        parseDataList<WCEthereumTransaction>(requestId, params).copy(
                            isSend = true
                        ))
                )
            }
            // Only NoSuchElementException is mapped here. InvalidJsonRpcParamsException and Gson
            // errors propagate to handleRequest and become ERROR_PARSE.
            WcMethod.BNB_SIGN -> {
                try {
                    Result.Request(
                        forceConvertRequest(walletId, requestId, asset, appMeta,
                            parseDataList<WCBinanceSignOrder>(requestId, params)))
                } catch (e: NoSuchElementException) {
                    Result.Error(Result.Error.ERROR_UNKNOWN_METHOD)
                }
            }
            WcMethod.BNB_TRANSACTION_CONFIRM -> {
                Result.Request(
                    forceConvertRequest(walletId, requestId, asset, appMeta,
                        parseDataList<WCBinanceTxConfirmParam>(requestId, params)))
            }
            // The Tron, Tezos, Cosmos and Solana branches read params as a single JSON object
            // rather than an array.
            WcMethod.TRON_SIGN_MESSAGE -> {
                val data = gson.fromJson<WCTronSignMessage>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
            WcMethod.TRON_SIGN_TRANSACTION -> {
                val data = gson.fromJson<WCTronSignTransaction>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
            // The Tezos, Cosmos and Solana account queries ignore params and return only the
            // request id.
            WcMethod.TEZOS_GET_ACCOUNTS -> {
                Result.Blockchain.Tezos.GetAccount(requestId)
            }
            WcMethod.TEZOS_SIGN -> {
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, gson.fromJson<WCTezosSign>(params)))
            }
            WcMethod.TEZOS_SEND -> {
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, gson.fromJson<WCTezosSend>(params)))
            }
            WcMethod.CSMS_GET_ACCOUNTS -> {
                Result.Blockchain.Cosmos.GetAccount(requestId)
            }
            WcMethod.CSMS_SIGN_DIRECT -> {
                val data = gson.fromJson<WCCosmosDirect>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
            WcMethod.CSMS_SIGN_AMINO -> {
                val data = gson.fromJson<WCCosmosAmino>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
            WcMethod.SOLANA_GET_ACCOUNTS -> {
                Result.Blockchain.Solana.GetAccount(requestId)
            }
            WcMethod.SOLANA_SIGN_TRANSACTION -> {
                val data = gson.fromJson<WCSolanaSignTransaction>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
            WcMethod.SOLANA_SIGN_MESSAGE -> {
                val data = gson.fromJson<WCSolanaSignMessage>(params)
                Result.Request(forceConvertRequest(walletId, requestId, asset, appMeta, data))
            }
        }
    }

    /**
     * No exception wrapping happens here, so a failure inside the adapter reaches the caller
     * directly.
     */
    suspend fun handleAuthRequest(
        requestId: Long,
        asset: Asset,
        message: String,
        displayMessage: String,
        domain: String
    ): ConfirmRequest? {
        return adapter.handleAuthRequest(requestId, asset, message, displayMessage, domain)
    }

    /**
     * Passes the proposal, connection and optional validation to the adapter unchanged. A null
     * result comes from the adapter itself.
     */
    suspend fun handleMultiSession(
        requestId: Long,
        multiSession: WcSessionProposal,
        wcConnection: WcConnection,
        validation: WcValidation?
    ): DappConnectRequest? {
        return adapter.handleMultiSession(requestId, multiSession, wcConnection, validation)
    }

    /**
     * Catches Throwable, so malformed JSON, a too-short parameter list and adapter exceptions all
     * end up as Error(ERROR_PARSE) with the cause attached. This body never returns null even
     * though the return type allows it.
     */
    fun handleRequest(
        walletId: String,
        id: Long,
        params: String,
        asset: Asset,
        method: WcMethod,
        meta: WcDappMeta
    ): Result? {
        return try {
            innerHandleRequest(walletId, id, params, asset, method, meta)
        } catch (e: Throwable) {
            Result.Error(Result.Error.ERROR_PARSE, e)
        }
    }
}
