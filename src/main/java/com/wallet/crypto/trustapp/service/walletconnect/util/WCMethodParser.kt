/*
 * Turns incoming WalletConnect JSON-RPC traffic into wallet actions. A session proposal becomes a
 * dapp connect request bound to a coin, and each later request is dispatched by method to a chain
 * switch, an account query, an error or a confirmation request. Requests enter through
 * handleRequest, which checks the version range before innerHandleRequest parses the params with
 * Gson. Every signing branch ends in forceConvertRequest, which loads the coin's asset for the
 * current session and lets the URL adapter build the ConfirmRequest. Exceptions thrown while
 * handling a request come back as ERROR_PARSE results, while handleSession lets its exceptions
 * reach the caller.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.exceptions.InvalidJsonRpcParamsException
import com.ixdarex.walletconnect.models.WCChangeNetwork
import com.ixdarex.walletconnect.models.WCDappMeta
import com.ixdarex.walletconnect.models.WCMethod
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.WcRequestData
import com.ixdarex.walletconnect.models.WcSignCrossChainTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceSignOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTxConfirmParam
import com.ixdarex.walletconnect.models.cosmos.WCCosmosAmino
import com.ixdarex.walletconnect.models.cosmos.WCCosmosDirect
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction as WcEthereumTransaction
import com.ixdarex.walletconnect.models.session.WCSessionProposal
import com.ixdarex.walletconnect.models.session.WCSessionUpdate
import com.ixdarex.walletconnect.models.solana.WCSolanaSignMessage
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction
import com.ixdarex.walletconnect.models.tezos.WCTezosSend
import com.ixdarex.walletconnect.models.tezos.WCTezosSign
import com.ixdarex.walletconnect.models.tron.WCTronSignMessage
import com.ixdarex.walletconnect.models.tron.WCTronSignTransaction
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import org.json.JSONObject
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.util.drop0x
import trust.blockchain.util.isHexEncoded

/**
 * Keeps no mutable state of its own; every call works only through the four injected
 * collaborators.
 */
class WCMethodParser(
    private val gson: Gson,
    private val adapter: WCUrlAdapter,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
) {

    /**
     * The id is the JSON-RPC id that every InvalidJsonRpcParamsException below carries. The params
     * are JSON array text whose first element is the proposal, and the topic is paired with the
     * peer meta to form the WCDappMeta.
     */
    data class Session(
        val id: Long,
        val params: String,
        val topic: String,
    ) {

        /**
         * The proposal here has its chainId replaced by the resolved coin's chain id, so it can
         * differ from the one the dapp sent.
         */
        data class Result(
            val proposal: WCSessionProposal,
            val url: DappConnectRequest,
            val coin: Slip,
        )

    }

    /**
     * The coin is resolved first, then that coin's asset is loaded for the current session before
     * the adapter is asked for a connect request. A missing asset or a null adapter result throws
     * InvalidJsonRpcParamsException with the session id.
     */
    suspend fun handleSession(
        walletId: String,
        accounts: List<Account>,
        session: Session
    ): Session.Result {

        val id = session.id

        val params = session.params
        // Only the first element of the params array is used, and an empty array throws.
        val sessionProposal = parseDataList<WCSessionProposal>(id, params)

        val chainId = sessionProposal.chainId
        // With no chain id, the coin is guessed from the dapp URL. "binance" is checked before
        // "kava", so a URL containing both resolves to BINANCE. With a chain id (an EIP-155 one),
        // the first Ethereum-network account on that chain that supports WalletConnect wins. If
        // none matches, this throws, and handleSession does not catch it.
        val coin = when(chainId) {
            null -> {
                when {
                    // String.contains is case-sensitive here, so a URL containing "Binance" but
                    // not "binance" falls through to the later checks.
                    sessionProposal.peerMeta.url.contains("binance") -> Slip.BINANCE
                    sessionProposal.peerMeta.url.contains("kava") -> Slip.KAVA
                    else -> Slip.ETHEREUM
                }
            }

            else -> accounts.firstOrNull {
                // The CoinConfig named here is the fully qualified app class, not the
                // trust.blockchain.CoinConfig imported above. An account whose coin has no chain
                // never matches, because its chain id is null.
                it.coin.chain?.id == chainId && it.coin.chain?.network == trust.blockchain.Network.ETHEREUM &&
                        com.wallet.crypto.trustapp.CoinConfig.supportWalletConnect(it.coin)
            }?.coin ?: throw IllegalArgumentException("Chain is not supported")
        }
        val chain = coin.chain
        // For a proposal without a chain id, this fills in the guessed coin's chain id, and it
        // stays null if that coin has no chain. The unmodified sessionProposal still supplies the
        // peer meta below.
        val proposal = sessionProposal.copy(chainId = chain?.id)
        val request = adapter.handlePeerMeta(
            walletId,
            id,
            assetsController.loadAsset(sessionRepository.getSessionOrThrowAsync(), coin.toAssetIdentifier())
                ?: throw InvalidJsonRpcParamsException(id),
            WCDappMeta(session.topic, sessionProposal.peerMeta),
            sessionProposal.peerMeta,
        ) ?: throw InvalidJsonRpcParamsException(id)

        return Session.Result(proposal, request, coin)
    }

    /**
     * The version is checked against method.versions before any parsing. The coin selects which
     * asset is loaded and which chain id typed-data payloads must match.
     */
    data class Request(
        val id: Long,
        val version: Int,
        val params: String,
        val coin: Slip,
        val method: WCMethod,
        val meta: WCDappMeta,
        val walletId: String,
    )

    /**
     * handleRequest can also return null, which an approved SESSION_UPDATE produces to mean
     * nothing needs doing.
     */
    sealed interface Result {

        data class SwitchChain(val coin: Slip) : Result

        data class Navigate(val data: ConfirmRequest) : Result

        sealed interface Blockchain : Result {
            sealed interface Trust : Blockchain {
                data class GetAccount(val id: Long) : Trust
            }

            sealed interface Tezos : Blockchain {
                data class GetAccount(val id: Long) : Tezos
            }

            sealed interface Cosmos : Blockchain {
                data class GetAccount(val id: Long) : Cosmos
            }

            sealed interface Solana : Blockchain {
                data class GetAccount(val id: Long) : Solana
            }
        }

        /**
         * The throwable is set only for ERROR_PARSE results produced by handleRequest's catch.
         */
        data class Error(
            val code: Int,
            val throwable: Throwable? = null
        ): Result {
            companion object {
                const val ERROR_VERSION = 0
                const val ERROR_DISCONNECT = 1
                const val ERROR_UNKNOWN_METHOD = 3
                const val ERROR_PARSE = 4
            }
        }
    }

    /**
     * The version range is inclusive at both ends: with versions 1..2, version 2 is handled and
     * version 3 returns ERROR_VERSION without parsing anything. Any throwable from
     * innerHandleRequest, including Gson errors and InvalidJsonRpcParamsException, becomes
     * ERROR_PARSE with that throwable attached.
     */
    suspend fun handleRequest(request: Request): Result? = request.method.versions.let { versions ->
        if (versions.first <= request.version && request.version <= versions.last) {
            runCatching { innerHandleRequest(request) }.getOrElse { t ->
                Result.Error(Result.Error.ERROR_PARSE, t)
            }
        } else {
            Result.Error(Result.Error.ERROR_VERSION)
        }
    }

    /**
     * The when is an expression with no else branch, so every WCMethod value must have a branch
     * here.
     */
    private suspend fun innerHandleRequest(request: Request): Result? = request.run {
        when(method) {
            WCMethod.SESSION_UPDATE -> {
                val sessionUpdate = parseDataList<WCSessionUpdate>(id, params)
                // An approved update yields null. A rejected one tells the caller to disconnect.
                if (!sessionUpdate.approved) {
                    Result.Error(Result.Error.ERROR_DISCONNECT)
                } else null
            }

            WCMethod.WALLET_ADD_CHAIN, WCMethod.WALLET_SWITCH_CHAIN -> {
                val switch: WCChangeNetwork = parseDataList(id, params)
                // The hex chain id has its prefix dropped and is parsed in base 16, so "0x38"
                // becomes "38" and then 56. A non-hex value or one beyond Int range throws
                // NumberFormatException, which handleRequest reports as ERROR_PARSE.
                val newChainId = switch.chainIdHex.drop0x().toInt(16)
                val newCoin = CoinConfig.getCoinFromChainId(newChainId)
                Result.SwitchChain(newCoin)
            }

            WCMethod.TRUST_SIGN_TRANSACTION -> {
                val tx = parseDataList<WCSignTransaction>(id, params)
                // The inner transaction string is tried a second time as a cross-chain
                // transaction. If that parse fails, or it yields no slip, the session coin is
                // used.
                val crossTransaction = kotlin.runCatching {
                    gson.fromJson<WcSignCrossChainTransaction>(tx.transaction)
                }.getOrNull()
                Result.Navigate(
                    forceConvertRequest(
                        walletId,
                        id,
                        crossTransaction?.getCrossSwapSlipWC1() ?: coin,
                        meta,
                        tx
                    )
                )
            }

            WCMethod.TRUST_GET_ACCOUNTS -> {
                Result.Blockchain.Trust.GetAccount(id)
            }

            WCMethod.ETH_SIGN -> {
                val list = parseListString(id, params)
                // Index 1 always exists, because parseListString rejects lists shorter than two.
                val second = list[1]
                // A 32-byte hex value in second place is signed as a raw message
                val message = if (second.isHexEncoded() && second.length == 66) {
                    WCSignMessage(list, WCSignMessage.WCSignType.MESSAGE)
                } else {
                    // The list is reversed before being wrapped as a personal message.
                    // ETH_PERSONAL_SIGN below passes its list unreversed, so the two methods hand
                    // their elements over in opposite order.
                    WCSignMessage(list.reversed(), WCSignMessage.WCSignType.PERSONAL_MESSAGE)
                }

                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, message))
            }

            WCMethod.ETH_PERSONAL_SIGN -> {
                val list = parseListString(id, params)
                val message = WCSignMessage(list, WCSignMessage.WCSignType.PERSONAL_MESSAGE)

                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, message))
            }

            WCMethod.ETH_SIGN_TYPE_DATA -> {
                val list = parseListString(id, params)
                val message = WCSignMessage(list, WCSignMessage.WCSignType.TYPED_MESSAGE)
                // JSONObject.getString also converts a numeric chainId to text, so a domain
                // chainId of 1 reads as "1". A payload with no domain or no chainId gives null,
                // and the chain check is skipped.
                val typedPayloadChainId = kotlin.runCatching {
                    val json = JSONObject(message.data)
                    json.getJSONObject("domain").getString("chainId")
                }.getOrNull()
                // A non-empty payload chain id that differs from the session coin's chain id is
                // refused. For example, "56" against a coin whose chain id is "1" returns
                // ERROR_PARSE with no throwable.
                if (!typedPayloadChainId.isNullOrEmpty() && typedPayloadChainId != coin.chain?.id) {
                    Result.Error(Result.Error.ERROR_PARSE)
                } else {
                    Result.Navigate(forceConvertRequest(walletId, id, coin, meta, message))
                }
            }

            WCMethod.ETH_SIGN_TYPE_DATA_V4 -> {
                val list = parseListString(id, params)
                val message = WCSignMessage(list, WCSignMessage.WCSignType.TYPED_MESSAGE)
                // Applies the same domain chainId check as the ETH_SIGN_TYPE_DATA branch above.
                val typedPayloadChainId = kotlin.runCatching {
                    val json = JSONObject(message.data)
                    json.getJSONObject("domain").getString("chainId")
                }.getOrNull()
                if (!typedPayloadChainId.isNullOrEmpty() && typedPayloadChainId != coin.chain?.id) {
                    Result.Error(Result.Error.ERROR_PARSE)
                } else {
                    Result.Navigate(forceConvertRequest(walletId, id, coin, meta, message))
                }
            }

            WCMethod.ETH_SIGN_TRANSACTION -> {
                val tx = parseDataList<WcEthereumTransaction>(id, params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, tx))
            }

            WCMethod.ETH_SEND_TRANSACTION -> {
                val transaction = parseDataList<WcEthereumTransaction>(id, params)
                // Setting fromSendTransaction is the only difference from the ETH_SIGN_TRANSACTION
                // branch.
                val tx = transaction.copy(fromSendTransaction = true)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, tx))
            }

            WCMethod.BNB_SIGN -> {
                // Only a NoSuchElementException thrown while parsing or converting becomes
                // ERROR_UNKNOWN_METHOD here. Any other exception leaves this branch, and
                // handleRequest reports it as ERROR_PARSE.
                try {
                    val tx = parseDataList<WCBinanceSignOrder>(id, params)
                    Result.Navigate(forceConvertRequest(walletId, id, coin, meta, tx))
                } catch (e: NoSuchElementException) {
                    Result.Error(Result.Error.ERROR_UNKNOWN_METHOD)
                }
            }

            WCMethod.BNB_TRANSACTION_CONFIRM -> {
                val exception = parseDataList<WCBinanceTxConfirmParam>(id, params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, exception))
            }

            WCMethod.TRON_SIGN_MESSAGE -> {
                // The Tron, Tezos, Cosmos and Solana branches parse params as a single JSON value
                // of the target type, not through the array form of parseDataList.
                val msg = gson.fromJson<WCTronSignMessage>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, msg))
            }

            WCMethod.TRON_SIGN_TRANSACTION -> {
                val msg = gson.fromJson<WCTronSignTransaction>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, msg))
            }

            WCMethod.TEZOS_GET_ACCOUNTS -> {
                // The account-query results carry only the request id, and building the answer is
                // left to the caller.
                Result.Blockchain.Tezos.GetAccount(id)
            }

            WCMethod.TEZOS_SIGN -> {
                val sign = gson.fromJson<WCTezosSign>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, sign))
            }

            WCMethod.TEZOS_SEND -> {
                val send = gson.fromJson<WCTezosSend>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, send))
            }

            WCMethod.CSMS_GET_ACCOUNTS -> {
                Result.Blockchain.Cosmos.GetAccount(id)
            }

            WCMethod.CSMS_SIGN_DIRECT -> {
                val direct = gson.fromJson<WCCosmosDirect>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, direct))
            }

            WCMethod.CSMS_SIGN_AMINO -> {
                val amino = gson.fromJson<WCCosmosAmino>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, amino))
            }

            WCMethod.SOLANA_GET_ACCOUNTS -> {
                Result.Blockchain.Solana.GetAccount(id)
            }

            WCMethod.SOLANA_SIGN_TRANSACTION -> {
                val solana = gson.fromJson<WCSolanaSignTransaction>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, solana))
            }

            WCMethod.SOLANA_SIGN_MESSAGE -> {
                val solana = gson.fromJson<WCSolanaSignMessage>(params)
                Result.Navigate(forceConvertRequest(walletId, id, coin, meta, solana))
            }
        }
    }

    /**
     * Every Navigate branch goes through here. A missing asset for the coin in the current
     * session, or a null from the adapter, throws InvalidJsonRpcParamsException with the request
     * id, which handleRequest turns into ERROR_PARSE.
     */
    private suspend fun <T : WcRequestData> forceConvertRequest(
        walletId: String,
        id: Long,
        coin: Slip,
        meta: WCDappMeta,
        rwRequest: T,
    ): ConfirmRequest = adapter.convertRequest(
        walletId,
        id,
        assetsController.loadAsset(sessionRepository.getSessionOrThrowAsync(), coin.toAssetIdentifier())
            ?: throw InvalidJsonRpcParamsException(id),
        meta,
        rwRequest
    ) ?: throw InvalidJsonRpcParamsException(id)

    /**
     * The function is reified and uses an anonymous TypeToken, so Gson learns the element type at
     * runtime and builds T objects instead of generic maps. Only the first element is returned,
     * and an empty array throws InvalidJsonRpcParamsException.
     */
    private inline fun <reified T : Any> parseDataList(id: Long, params: String): T =
        gson.fromJson<List<T>>(params, object : TypeToken<List<T>>() {}.type).firstOrNull()
            ?: throw InvalidJsonRpcParamsException(id)

    /**
     * Primitive elements are read with asString, while objects and arrays are serialized back to
     * JSON text. For example, ["0xab", {"domain":{}}] becomes "0xab" and "{\"domain\":{}}", which
     * is how typed-data payloads reach JSONObject above.
     */
    private fun parseListString(id: Long, params: String, asLeast: Int = 2): List<String> {
        val tree = gson.fromJson<List<JsonElement>>(params)
        val list = tree.map {
            if (it is JsonPrimitive) it.asString else it.toString()
        }

        // With the default minimum of two, a one-element array throws
        // InvalidJsonRpcParamsException carrying the request id.
        return if (list.size >= asLeast) list
        else throw InvalidJsonRpcParamsException(id)
    }

}
