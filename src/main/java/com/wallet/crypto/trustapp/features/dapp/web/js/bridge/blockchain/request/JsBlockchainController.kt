/*
 * Turns JSON requests from web-page JavaScript into typed JsReq bodies and hands them to the
 * delegate as JsCall objects on the main thread. onRequest parses the envelope, rejects the call
 * while isActive is false, and picks a JsReq subtype from the method name and network. It then
 * passes the result to onRequestCall, which posts to the main looper, settles the chain id and
 * calls delegate.onNewCall. onPause and onResume flip isActive, so onRequest only works between a
 * resume and the next pause; reload only posts a refresh.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import unnamed.JsCall
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsNetwork
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsReq
import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider
import com.wallet.crypto.trustapp.log.L
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.util.getStringOrNull
import trust.blockchain.util.hexToBigIntegerOrZero

class JsBlockchainController(
    private val delegate: JsBlockchainRequest.Delegate,
    private var configProvider: ConfigProvider,
) : JsBlockchainRequest {
    override val name = "trust"

    /**
     * Starts false, so onRequest throws until onResume has run once.
     */
    private val isActive = AtomicBoolean(false)
    /**
     * Main-looper Handler; delegate callbacks always run on the UI thread, while the
     * JavascriptInterface methods are entered from the WebView bridge thread.
     */
    private val mainQueue = Handler(Looper.getMainLooper())

    @JavascriptInterface
    override fun onRequest(jsonStr: String) {
        // A malformed string, or a missing "id", "object" or "name", throws JSONException before
        // the isActive check.
        val jsonData = JSONObject(jsonStr)
        val id = jsonData.getString("id")
        val obj = jsonData.getJSONObject("object")
        // A missing network falls back to the Slip default, which still has to pass the
        // JsNetwork.valueOf lookup below.
        val networkStr = jsonData.getStringOrNull("network") ?: Slip.ETHEREUM.coinId
        // A top-level chainId wins over one nested in object; with neither present it is null.
        val chainId = jsonData.getStringOrNull("chainId") ?: obj.getStringOrNull("chainId")
        val method = jsonData.getString("name")

        L.d("onRequest $networkStr | $method")

        if (!isActive.get()) throw IllegalStateException("Error! Dapp in the background!")

        val req = JsBlockchainRequest.Req.find(method)
        // valueOf matches constant names exactly, so any other spelling or case becomes this
        // IllegalArgumentException carrying the raw string.
        val network = try {
            JsNetwork.valueOf(networkStr)
        } catch (ex: Exception) {
            throw IllegalArgumentException("Web3 provider doesn't support network - $networkStr!")
        }

        // Each branch builds a body only for the networks it supports and throws
        // IllegalArgumentException for the rest, synchronously to the JavaScript caller.
        when (req) {
            JsBlockchainRequest.Req.RequestAccounts -> {
                onRequestCall(network, chainId, id, req, JsReq.RequestAccounts)
            }

            JsBlockchainRequest.Req.SignTransaction -> {
                val request = when (network) {
                    // Ethereum and Cosmos pass the whole object as a JSON string, while Aptos
                    // passes only its "data" field.
                    JsNetwork.ethereum -> JsReq.Sign.Transaction.Ethereum(obj.toString())
                    JsNetwork.aptos -> JsReq.Sign.Transaction.Aptos(obj.getData())
                    JsNetwork.cosmos -> JsReq.Sign.Transaction.Cosmos(obj.toString())
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, request)
            }

            JsBlockchainRequest.Req.SendTransaction -> {
                val request: JsReq = when (network) {
                    // Ethereum has no case here, so an Ethereum send transaction reaches else and
                    // throws.
                    JsNetwork.aptos -> JsReq.SendTransaction.Aptos(obj.getString("tx"))
                    JsNetwork.cosmos -> JsReq.SendTransaction.Cosmos(obj.getRaw(), obj.getString("mode"))
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, request)
            }

            JsBlockchainRequest.Req.SignMessage -> {
                // This when has no else, so it compiles only while these four cases cover every
                // JsNetwork constant; adding a constant makes it a compile error.
                val message = when (network) {
                    JsNetwork.ethereum -> JsReq.Sign.Common.ChainMessage.Ethereum(obj.getData())
                    JsNetwork.aptos -> JsReq.Sign.Common.ChainMessage.Aptos(obj.getData())
                    JsNetwork.cosmos -> JsReq.Sign.Common.ChainMessage.Cosmos(obj.getData())
                    JsNetwork.solana -> JsReq.Sign.Common.ChainMessage.Solana(obj.getData())
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.SignPersonalMessage -> {
                val message = when (network) {
                    JsNetwork.ethereum -> JsReq.Sign.Common.PersonalMessage.Ethereum(obj.getData())
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.SignRawTransaction -> {
                val message = when (network) {
                    // raw is taken from "data" and bytes from "raw".
                    JsNetwork.solana -> JsReq.Sign.Common.RawTransaction.Solana(
                        raw = obj.getData(),
                        bytes = obj.getRaw()
                    )
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.SignTypedMessage,
            JsBlockchainRequest.Req.EthSignTypedData3,
            JsBlockchainRequest.Req.EthSignTypedData4 -> {
                val message = when (network) {
                    // The field names cross over: display reads "raw" and raw reads "data".
                    JsNetwork.ethereum -> JsReq.Sign.Common.TypedMessage.Ethereum(
                        display = obj.getRaw(),
                        raw = obj.getData()
                    )
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.EcRecover -> {
                val message = when (network) {
                    JsNetwork.ethereum -> JsReq.EcRecover.Ethereum(
                        signature = obj.getString("signature"),
                        message = obj.getString("message")
                    )

                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.SwitchEthereumChain,
            JsBlockchainRequest.Req.AddEthereumChain -> {
                val message = when (network) {
                    JsNetwork.ethereum -> JsReq.SwitchAddChain.Ethereum(
                        chainId = obj.getChainId().hexToBigIntegerOrZero().toInt(),
                        name = obj.optJSONObject("nativeCurrency")?.getStringOrNull("name"),
                        currencySymbol = obj.optJSONObject("nativeCurrency")?.getStringOrNull("symbol"),
                        rpcUrl = obj.optJSONArray("rpcUrls")?.toList() ?: listOf(),
                        explorerUrl = obj.optJSONArray("blockExplorerUrls")?.toList() ?: listOf(),
                    )
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }

            JsBlockchainRequest.Req.WatchAsset -> {
                val message = when (network) {
                    JsNetwork.ethereum -> JsReq.WatchAsset.Ethereum(
                        contractAddress = obj.getString("contract"),
                        symbol = obj.getString("symbol"),
                        decimals = obj.getInt("decimals"),
                        type = obj.getStringOrNull("type")
                    )
                    else -> throw IllegalArgumentException("Unsupported chain")
                }

                onRequestCall(network, chainId, id, req, message)
            }
            else -> {}
        }
    }

    /**
     * These helpers throw JSONException when the key is absent, which fails the whole request.
     */
    private fun JSONObject.getChainId(): String = getString("chainId")

    private fun JSONObject.getData(): String = getString("data")

    private fun JSONObject.getRaw(): String = getString("raw")

    private fun <T : JsReq> onRequestCall(
        network: JsNetwork,
        chainId: String?,
        id: String,
        req: JsBlockchainRequest.Req,
        jsReq: T
    ) {
        // The delegate runs later on the main thread, so parse errors reach the caller now, but
        // delegate failures do not.
        post {
            var chain = chainId
            // Ethereum and Aptos calls use the chain from the current config
            configProvider.config.let { config ->
                chain = when (network) {
                    JsNetwork.ethereum -> config.eth.chainId
                    JsNetwork.aptos -> config.aptos.chainId
                    else -> chainId
                }
            }

            delegate.onNewCall(
                JsCall(
                    id = id,
                    network = network,
                    accessLevel = req.accessLevel,
                    body = jsReq,
                    chainId = chain
                )
            )
        }
    }

    private fun post(runnable: Runnable) {
        mainQueue.post(runnable)
    }

    /**
     * Copies the elements in index order; getString throws JSONException on a null element.
     */
    private fun JSONArray.toList(): List<String> {
        return buildList {
            for (index in 0 until this@toList.length()) {
                add(getString(index))
            }
        }
    }

    @JavascriptInterface
    override fun reload() {
        // Unlike onRequest, reload is not gated by isActive, so a refresh is posted even while
        // paused.
        post {
            delegate.onRefresh()
        }
    }

    /**
     * Not exposed to JavaScript, so only the host can change isActive; compareAndSet leaves
     * repeated pauses or resumes without effect.
     */
    override fun onPause() {
        isActive.compareAndSet(true, false)
    }

    override fun onResume() {
        isActive.compareAndSet(false, true)
    }
}
