/*
 * Turns JSON requests sent from a web page's JavaScript into wallet actions. onRequest parses each
 * request into an id, an "object" payload, a network and a name, then dispatches to a handler.
 * Most handlers wrap their payload, the network and the callback id in a Message for
 * BrowserController, usually after hopping onto the web view's thread with webView.post. Failures
 * that the handlers themselves catch go back to the page through webView.callbackToJS. Two mutable
 * fields are shared across calls: callbackId, which several handlers overwrite with the latest
 * request id, and coin, which account lookup, asset lookup and the typed-data chain check read.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import com.wallet.crypto.trustapp.ui.dapp.entity.EIP712TypedData
import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel
import com.wallet.crypto.trustapp.ui.dapp.entity.WatchAssetRequest
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView
import com.wallet.crypto.trustapp.util.WalletUtils
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject
import trust.blockchain.CoinConfig
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.blockchain.aptos.entity.AptosDappArguments
import trust.blockchain.blockchain.cosmos.entity.CosmosSubmittableTransaction
import trust.blockchain.blockchain.cosmos.entity.toJSON
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CosmosChainID
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Message
import trust.blockchain.entity.Session
import trust.blockchain.util.Numbers
import trust.blockchain.util.add0x
import trust.blockchain.util.getStringOrNull
import trust.blockchain.util.getUriShortHost
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.hexToIntOrZero

/**
 * Each handler passes its own callback id inside the Message it builds, so replies can be matched
 * to requests without reading the shared callbackId field.
 */
class TrustEthereumJavaScriptInterface(
    private val webView: BrowserView,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val browserController: BrowserController
) {

    /**
     * Only signTransaction, switchEthereumChain, watchAsset, signAptosTransaction and
     * signCosmosTransaction write this field, so it holds the id of the most recent of those
     * requests, not of every request.
     */
    var callbackId = 0L
    /**
     * Nullable. getAsset force-unwraps the account found for this coin, so transaction signing
     * throws if the wallet has no account for it.
     */
    var coin: Slip? = null

    @JavascriptInterface
    fun onRequest(jsonStr: String) {
        // A malformed string or a missing "id" or "object" throws here, before any handler runs.
        val request = JSONObject(jsonStr)
        val id = request.getLong("id")
        val data = request.getJSONObject("object")
        // Requests without a network are treated as Ethereum requests.
        val network = request.getStringOrNull("network") ?: Slip.ETHEREUM.coinId

        // Unknown names match no branch and get no reply. In the branches that use `?: return`, a
        // missing required field ends onRequest silently, again with no callback to the page.
        when (request.get("name")) {
            "ecRecover" -> ecRecover(
                network,
                id,
                data.getStringOrNull("signature") ?: return,
                data.getStringOrNull("message") ?: return
            )
            "signPersonalMessage" -> signPersonalMessage(
                network,
                id,
                data.getStringOrNull("data") ?: return
            )
            "signTypedMessage",
            "eth_signTypedData_v3",
            "eth_signTypedData_v4" -> signTypedMessage(
                network,
                id,
                data.getStringOrNull("raw") ?: return,
                data.getStringOrNull("data") ?: return
            )
            "watchAsset" -> watchAsset(
                id,
                data.getStringOrNull("contract") ?: return,
                data.getStringOrNull("symbol") ?: return,
                data.getStringOrNull("decimals") ?: return
            )
            "signMessage" -> signMessage(
                network,
                id,
                data.getStringOrNull("data") ?: return
            )
            "signTransaction" -> {
                // The Aptos and Cosmos branches read their single field with !!, so a missing
                // field throws instead of returning silently like the other branches.
                if (network == Slip.APTOS.coinId) {
                    val dataRaw = data.getStringOrNull("data")!!
                    signAptosTransaction(id, dataRaw)
                } else if (network == Slip.ATOM.coinId) {
                    val dataRaw = data.getStringOrNull("sign_doc")!!
                    signCosmosTransaction(id, dataRaw)
                } else {
                    val to = data.getStringOrNull("to")
                    // Defaults differ by field: a missing value becomes an empty string, and a
                    // missing nonce becomes "-1".
                    val value = data.getStringOrNull("value") ?: ""
                    val nonce = data.getStringOrNull("nonce") ?: "-1"
                    // The "gasLimit" key wins, and "gas" is read only when it is absent.
                    var gasLimitHex = data.getStringOrNull("gasLimit")
                    if (gasLimitHex == null) {
                        gasLimitHex = data.getStringOrNull("gas")
                    }
                    signTransaction(
                        network,
                        id,
                        to, value, nonce,
                        gasLimitHex,
                        data.getStringOrNull("gasPrice"),
                        data.getStringOrNull("maxFeePerGas"),
                        data.getStringOrNull("maxPriorityFeePerGas"),
                        data.getStringOrNull("data")
                    )
                }
            }

            "sendTransaction" -> {
                // Cosmos sends carry "raw" and "mode" in the object, while every other network
                // needs a "tx" string.
                if (Slip.ATOM.coinId == network) submitCosmosTransaction(network, id, data)
                else {
                    val tx = data.getStringOrNull("tx") ?: return
                    submitTransaction(network, id, tx)
                }
            }

            "signRawTransaction" -> signRawTransaction(
                network,
                id,
                TypedDataModel(
                    data.getStringOrNull("data") ?: return,
                    data.getStringOrNull("raw") ?: return
                )
            )

            "switchEthereumChain", "addEthereumChain" -> switchEthereumChain(
                network,
                id,
                data.getStringOrNull("chainId") ?: return,
                data.optJSONArray("rpcUrls")?.optString(0),
                data.optJSONArray("blockExplorerUrls")?.optString(0),
                data.optJSONObject("nativeCurrency")?.getStringOrNull("name"),
                data.optJSONObject("nativeCurrency")?.getStringOrNull("symbol")
            )

            "requestAccounts" -> {
                // Lookup by chain id happens only for the ATOM network with a chainId present.
                // Every other case resolves the account by network.
                val chainId = data.getStringOrNull("chainId")
                if (Slip.ATOM.coinId == network && chainId != null) {
                    requestAccountsByChainId(chainId, id, network)
                } else requestAccountsByNetwork(network, id)
            }
        }
    }

    @JavascriptInterface
    fun continueUnsafe() {
        // setUnsafeUrl runs on the view's thread, not on the JavaScript bridge thread that calls
        // this method.
        webView.post { webView.setUnsafeUrl() }
    }

    @JavascriptInterface
    fun requestAccountsByNetwork(network: String, callbackId: Long) {
        // The Solana and Aptos networks pick their own coin. Otherwise, if the active coin is
        // Solana, the request is served as Ethereum, so an EVM request made while Solana is active
        // gets an Ethereum account. Any other case uses the active coin as it is, which may be
        // null.
        val coin = when {
            network == Slip.SOLANA.coinId -> Slip.SOLANA
            network == Slip.APTOS.coinId -> Slip.APTOS
            coin == Slip.SOLANA -> Slip.ETHEREUM
            else -> coin
        }
        getAndSetAccount(coin, network, callbackId)
    }

    @JavascriptInterface
    fun signMessage(network: String, callbackId: Long, data: String) {
        // The signing request reaches the controller on the view's thread.
        webView.post {
            browserController.onSignMessage(Message(data, network, callbackId))
        }
    }

    @JavascriptInterface
    fun signPersonalMessage(network: String, callbackId: Long, data: String) {
        webView.post {
            browserController.onSignPersonalMessage(Message(data, network, callbackId))
        }
    }

    @JavascriptInterface
    fun signRawTransaction(network: String, callbackId: Long, data: TypedDataModel) {
        webView.post {
            browserController.onSignRawTransaction(Message(data, network, callbackId))
        }
    }

    @JavascriptInterface
    fun signTransaction(
        network: String, callbackId: Long,
        toRaw: String?,
        valueRaw: String,
        nonceRaw: String?,
        gasLimitRaw: String?,
        gasPriceRaw: String?,
        maxFeePerGasRaw: String?,
        maxPriorityFeePerGasRaw: String?,
        dataRaw: String?
    ) {
        // The field is set at once, before the posted work builds the confirmation.
        this.callbackId = callbackId
        webView.post {
            val session = sessionRepository.getSessionOrThrow()
            val asset = getAsset(session)
            // These four values come from hex strings, and the fee branch below checks the two
            // EIP-1559 values against zero.
            val gasLimit = gasLimitRaw.hexToBigIntegerOrZero()
            val gasPrice = gasPriceRaw.hexToBigIntegerOrZero()
            val maxPriorityFee = maxPriorityFeePerGasRaw.hexToBigIntegerOrZero()
            val maxFee = maxFeePerGasRaw.hexToBigIntegerOrZero()

            Host.confirmTx().also {
                it.action = Confirm.Action.transfer
                it.operation = Confirm.Operation.dapp
                it.id = it.id.toString()
                // The hex value is turned into a BigDecimal with zero as fallback and scaled by
                // the asset unit. stripTrailingZeros plus toPlainString print 1.500 as "1.5" and
                // keep 100 as "100" rather than "1E+2".
                it.amount = asset.unit.toValue(value = Numbers.hexToBigDecimal(valueRaw, BigDecimal.ZERO)).stripTrailingZeros().toPlainString()
                it.to = toRaw
                it.assetId = asset.assetId
                it.dappUrl = webView.currentLink.getUriShortHost()
                val title = webView.title
                // Keeps the page title up to its first "|", "-" or en dash. "Swap | Home" gives
                // "Swap", and a hyphenated title such as "Multi-Chain" gives only "Multi".
                it.name = title?.split("|", "-", "–")?.firstOrNull()?.trim()
                it.meta = dataRaw?.add0x()
                // A missing nonce arrives here as "-1", and -1 is also passed as the fallback to
                // the conversion.
                it.nonce = nonceRaw.hexToIntOrZero(-1).toLong()
                it.screenRequestKey = "browser_confirm_request"

                it.fee =
                    if (CoinConfig.supportEIP1559(asset.coin)) {
                        if (maxFee > BigInteger.ZERO && maxPriorityFee > BigInteger.ZERO)
                            EIP1559Fee(
                                gasLimit,
                                maxFee - maxPriorityFee,
                                maxFee,
                                maxPriorityFee,
                                maxFee * gasLimit
                            )
                        else
                            EIP1559Fee(
                                gasLimit,
                                gasPrice,
                                gasPrice,
                                gasPrice,
                                gasPrice * gasLimit
                            )
                    } else {
                        // Coins without EIP-1559 get a plain limit-times-price fee.
                        GasFee(
                            limit = gasLimit,
                            price = gasPrice,
                            amount = gasPrice * gasLimit
                        )
                    }
            }.let {
                // The built confirmation goes to the controller with the request's own network and
                // callback id.
                browserController.onSignTransaction(Message(it.build(), network, callbackId))
            }
        }
    }

    @JavascriptInterface
    fun signTypedMessage(network: String, callbackId: Long, raw: String, data: String) {
        webView.post {
            // A parse failure or a missing domain becomes a null chainId, which skips the chain
            // check below.
            val chainId = runCatching {
                val model = Gson().fromJson(raw, EIP712TypedData::class.java)
                model.domain.chainId
            }.getOrNull()
            // The check is plain string equality with the active coin's chain id. If the active
            // coin is null, any non-empty chainId fails it, and "0x1" does not match "1".
            runCatching {
                // Typed data bound to another chain than the active coin is rejected
                if (!chainId.isNullOrEmpty() && chainId != coin?.chain?.id) {
                    throw IllegalArgumentException("ChainId mismatch")
                }
                browserController.onSignTypedMessage(Message(TypedDataModel(raw, data), network, callbackId))
            }.onFailure {
                // The mismatch is reported to the page as "Incorrect chainId". Any other failure
                // reports its message, or the exception class name when there is none.
                val error = if (it is IllegalArgumentException && it.message == "ChainId mismatch") "Incorrect chainId" else it.message ?: it.javaClass.simpleName
                webView.callbackToJS(network, callbackId, error, null)
            }
        }
    }

    @JavascriptInterface
    fun switchEthereumChain(
        network: String,
        callbackId: Long,
        chainIdRaw: String,
        rpcUrl: String?,
        explorer: String?,
        name: String?,
        symbol: String?
    ) {
        this.callbackId = callbackId

        // The hex chain id becomes a decimal string, so "0x89" becomes "137" and can be compared
        // with the account coins' chain ids. toInt keeps only the low 32 bits of larger values.
        val chainId = chainIdRaw.hexToBigIntegerOrZero().toInt().toString()
        // Takes the first wallet account whose coin is EVM, matches the chain id and has dapp
        // support, or null if none does.
        var coin = sessionRepository.getSessionOrThrow().wallet.accounts
            .firstOrNull { EthereumRpcService.isEvm(it.coin) && it.coin.chain?.id == chainId && it.coin.hasDapp }
            ?.coin

        // The page gets an immediate success reply only when the controller's current coin is
        // non-null and equals the matched coin. A null match always goes on to an add-chain
        // request.
        if (browserController.currentCoin?.takeIf { it == coin } != null) {
            webView.callbackToJS(network, callbackId, null, null)
            return
        }

        // The switch and add requests both end here, and coin stays null when no wallet account
        // matched the chain.
        AddChainRequest(chainId, NetworkType.EVM, name, symbol, rpcUrl, explorer, coin = coin).let {
            browserController.onAddChain(Message(it, network, callbackId))
        }
    }

    @JavascriptInterface
    fun watchAsset(callbackId: Long, address: String, symbol: String?, decimals: String?) {
        this.callbackId = callbackId
        // Not posted to the view's thread. The network is always the Ethereum coin id, and
        // non-numeric decimals become null.
        browserController.onWatchAsset(Message(WatchAssetRequest(address, symbol, decimals?.toIntOrNull()), Slip.ETHEREUM.coinId, callbackId))
    }

    @JavascriptInterface
    fun ecRecover(network: String, callbackId: Long, signature: String, message: String) {
        webView.post {
            // The signature and message are handed over unchanged, and any recovery is left to the
            // controller.
            browserController.onEcRecover(Message(EcRecoverRequest(signature, message), network, callbackId))
        }
    }

    @JavascriptInterface
    fun reload() {
        // The reload runs on the view's thread.
        webView.post { browserController.reload() }
    }

    private fun getAndSetAccount(coin: Slip?, network: String, callbackId: Long) {
        // The account is resolved on the calling thread before posting, and only the reply runs on
        // the view's thread.
        val account = sessionRepository.getSessionOrThrow().wallet.account(coin)
        webView.post {
            if (account == null) {
                // A missing account, for example an unknown Cosmos chain or a null coin, is
                // answered as an error, and no account request reaches the controller.
                webView.callbackToJS(network, callbackId, "Not supported chainId", null)
                return@post
            }
            browserController.onRequestAccounts(Message(account, network, callbackId))
        }
    }

    private fun getAsset(session: Session): Asset {
        // Prefers the asset that assetsController stores under the coin asset's id, and falls back
        // to the account's own coin asset when none is found.
        val account = session.wallet.account(coin)!!
        val coinAsset = account.getCoinAsset(true)
        return assetsController.getAssetById(session, coinAsset.assetId) ?: coinAsset
    }

    private fun requestAccountsByChainId(chainId: String, callbackId: Long, network: String) {
        val coin = when {
            // Known Cosmos chain ids map straight to a coin, and two ids each lead to KAVA and to
            // ATOM. Other ids are searched among the wallet's Cosmos coins.
            chainId == CosmosChainID.KAVA.id || chainId == CosmosChainID.KAVA2.id -> Slip.KAVA
            chainId == CosmosChainID.COSMOS.id || chainId == CosmosChainID.COSMOS2.id -> Slip.ATOM
            chainId == CosmosChainID.OSMOSIS.id -> Slip.OSMOSIS
            chainId == CosmosChainID.EVMOS.id -> Slip.NATIVEEVMOS
            else -> WalletUtils.findCoinByChain(sessionRepository.getSessionOrThrow().wallet, chainId, Network.COSMOS)
        }
        getAndSetAccount(coin, network, callbackId)
    }

    private fun signAptosTransaction(callbackId: Long, dataRaw: String) {
        this.callbackId = callbackId
        webView.post {
            // Unlike the Cosmos path, the session and asset are resolved inside the posted block.
            val session = sessionRepository.getSessionOrThrow()
            val asset = getAsset(session)

            Host.confirmTx().also {
                it.confirmType = Confirm.ConfirmType.sign
                it.action = Confirm.Action.transfer
                it.operation = Confirm.Operation.dapp
                it.id = it.id.toString()
                it.assetId = asset.assetId
                it.dappUrl = webView.currentLink.getUriShortHost()
                val title = webView.title
                it.name = title?.split("|", "-", "–")?.firstOrNull()?.trim()
                // The raw dapp data is serialized into the confirmation's meta rather than parsed
                // into amount or fee fields.
                val dataObject = AptosDappArguments.serializeDappMeta(dataRaw)
                it.meta = dataObject
                it.screenRequestKey = "browser_confirm_request"
            }.let {
                // The Aptos coin id is used as the network whatever the request carried.
                val message = Message(it.build(), Slip.APTOS.coinId, callbackId)
                browserController.onSignTransaction(message)
            }
        }
    }

    private fun signCosmosTransaction(callbackId: Long, dataRaw: String) {
        this.callbackId = callbackId
        // Resolved on the calling thread before posting, so a missing session or account throws
        // there instead of inside the posted block.
        val session = sessionRepository.getSessionOrThrow()
        val asset = getAsset(session)

        webView.post {
            Host.confirmTx().also {
                it.confirmType = Confirm.ConfirmType.sign
                it.action = Confirm.Action.signature
                it.operation = Confirm.Operation.transaction
                it.id = it.id.toString()
                it.assetId = asset.assetId
                it.dappUrl = webView.currentLink.getUriShortHost()
                val title = webView.title
                it.name = title?.split("|", "-", "–")?.firstOrNull()?.trim()
                // The sign_doc string is passed through as is, and signMetaAsJson below is set to
                // false.
                it.meta = dataRaw
                it.screenRequestKey = "browser_confirm_request"
                it.signMetaAsJson = false
            }.let {
                browserController.onSignTransaction(Message(it.build(), Slip.ATOM.coinId, callbackId))
            }
        }
    }

    private fun submitCosmosTransaction(network: String, id: Long, payload: JSONObject) {
        // A missing "raw" or "mode" ends the request silently, with no callback.
        val signedTx = payload.getStringOrNull("raw") ?: return
        val mode = payload.getStringOrNull("mode") ?: return
        // The mode and signed transaction are wrapped into a JSON string so they can travel the
        // same send path as EVM transactions.
        submitTransaction(network, id, CosmosSubmittableTransaction(mode, signedTx).toJSON())
    }

    private fun submitTransaction(network: String, callbackId: Long, signedTx: String) {
        // Unlike the signing handlers, this call is not posted to the view's thread.
        browserController.onSendTransaction(Message(signedTx, network, callbackId))
    }
}
