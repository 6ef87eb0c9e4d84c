/*
 * Implements WalletConnectInteract over the active session. Every method except getAccounts first
 * resolves the session's wallet, which is where SessionNotFound comes from, then picks the account
 * for the requested coin. Ethereum transaction requests are not signed here: they are turned into
 * a Confirm route Uri carrying amount, recipient, calldata and fee. Message, order and
 * raw-transaction requests are handed straight to SignMessageInteract or AnySignerInteract.
 * Binance orders are first serialized with a dedicated Gson instance.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import android.net.Uri
import com.github.salomonbrys.kotson.registerTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixdarex.walletconnect.models.WcPeerMeta as WCPeerMeta
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceCancelOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTradeOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTransferOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceOrder
import com.ixdarex.walletconnect.models.binance.cancelOrderDeserializer
import com.ixdarex.walletconnect.models.binance.cancelOrderSerializer
import com.ixdarex.walletconnect.models.binance.tradeOrderDeserializer
import com.ixdarex.walletconnect.models.binance.tradeOrderSerializer
import com.ixdarex.walletconnect.models.binance.transferOrderDeserializer
import com.ixdarex.walletconnect.models.binance.transferOrderSerializer
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import com.wallet.crypto.trustapp.interact.AnySignerInteract
import com.wallet.crypto.trustapp.interact.SignMessageInteract
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Message
import trust.blockchain.util.Numbers
import trust.blockchain.util.add0x
import trust.blockchain.util.getUriShortHost
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.toHexWithPrefix
import wallet.core.jni.EthereumAbi

class WalletConnectInteractType(
    private val sessionRepository: SessionRepository,
    private val signMessageInteract: SignMessageInteract,
    private val anySignerInteract: AnySignerInteract
) : WalletConnectInteract {

    /**
     * serializeNulls keeps null fields in the JSON, so the bytes that get signed include every
     * field of the order. Each Binance message type is registered with both a serializer and a
     * deserializer.
     */
    private val gson = GsonBuilder().serializeNulls().apply {
        registerTypeAdapter<WCBinanceCancelOrder.Message>(cancelOrderSerializer)
        registerTypeAdapter<WCBinanceCancelOrder.Message>(cancelOrderDeserializer)
        registerTypeAdapter<WCBinanceTradeOrder.Message>(tradeOrderSerializer)
        registerTypeAdapter<WCBinanceTradeOrder.Message>(tradeOrderDeserializer)
        registerTypeAdapter<WCBinanceTransferOrder.Message>(transferOrderSerializer)
        registerTypeAdapter<WCBinanceTransferOrder.Message>(transferOrderDeserializer)
    }.create()

    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    override fun buildEthTransaction(
        id: Long,
        payload: WCEthereumTransaction,
        coin: Slip,
        meta: WCPeerMeta,
        isSend: Boolean
    ): Uri {
        // The !! throws NullPointerException when the wallet holds no account for this coin.
        val account = sessionRepository.getSessionOrThrow().wallet.account(coin)!!
        val coinAsset = account.getCoinAsset(true)
        // The nonce is parsed with hexToBigIntegerOrZero, and toLong keeps only the low 64 bits. A
        // result of 0 is later treated as not provided.
        val nonce = payload.nonce.hexToBigIntegerOrZero().toLong()
        // Dapps may send either gas or gasLimit; when both are present, gas wins.
        val gasLimit = (payload.gas ?: payload.gasLimit).hexToBigIntegerOrZero()
        val gasPrice = payload.gasPrice.hexToBigIntegerOrZero()
        // An empty or absent to gives a null recipient, so confirm.to stays null.
        val to = payload.to?.let { if (it.isEmpty()) null else coin.toAddress(it) }

        val confirm = Host.confirmTx()

        confirm.confirmType =
            if (isSend) Confirm.ConfirmType.send else Confirm.ConfirmType.sign
        confirm.action = Confirm.Action.transfer
        confirm.operation = Confirm.Operation.dapp
        confirm.id = id.toString()
        // A missing value defaults to 0x0 and an unparseable one to zero, before the asset unit
        // converts the integer to the amount shown.
        confirm.amount =
            coinAsset.unit.toValue(Numbers.hexToBigInteger(payload.value ?: "0x0") ?: BigInteger.ZERO).toString()
        confirm.to = to?.data()
        confirm.assetId = coinAsset.assetId
        confirm.meta = payload.data.add0x()
        confirm.dappUrl = meta.url.getUriShortHost()
        confirm.name = meta.name
        confirm.screenRequestKey = "wc_confirm_request"

        var fee: Fee? = null

        // For EIP-1559 coins a fee object is always built, even when every field is zero.
        if (CoinConfig.supportEIP1559(coinAsset.coin)) {
            val maxFeePerGas = payload.maxFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            val maxPriorityFeePerGas =
                payload.maxPriorityFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            // Both caps must be positive to use them; the base fee is derived as their difference.
            // For example, maxFee 30 gwei, priority 2 gwei and gasLimit 21000 give a base of 28
            // gwei and a maxTxFee of 630000 gwei.
            fee = if (maxFeePerGas > BigInteger.ZERO && maxPriorityFeePerGas > BigInteger.ZERO) {
                val baseFeePerGas = maxFeePerGas - maxPriorityFeePerGas
                val maxTxFee = maxFeePerGas * gasLimit
                EIP1559Fee(
                    gasLimit,
                    baseFeePerGas,
                    maxFeePerGas,
                    maxPriorityFeePerGas,
                    maxTxFee
                )
            } else {
                // Otherwise the legacy gasPrice fills all three rate slots.
                val txFee = gasPrice * gasLimit
                EIP1559Fee(gasLimit, gasPrice, gasPrice, gasPrice, txFee)
            }
        } else {
            // Non-1559 coins get a fee only if gasLimit or gasPrice is nonzero; with both zero,
            // fee stays null. For example, gasPrice 0x3b9aca00 (1000000000) times gasLimit 0x5208
            // (21000) gives 21000000000000.
            if (gasLimit != BigInteger.ZERO || gasPrice != BigInteger.ZERO) {
                val txFee = gasPrice * gasLimit
                fee = GasFee(gasLimit, gasPrice, txFee)
            }
        }
        confirm.fee = fee

        // A parsed nonce of 0, including an explicit 0x0, leaves confirm.nonce unset.
        if (nonce != 0L) {
            confirm.nonce = nonce
        }

        return confirm.build()
    }

    override fun getAccounts(): Map<Int, String> {
        return anySignerInteract.getAccounts()
    }

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class,
        InterruptedException::class
    )
    override fun signBnbOrder(order: WCBinanceOrder<*>): String {
        // The whole order goes through the adapter-configured gson. The JSON is signed as UTF-8
        // bytes under the BINANCE slip, and the signed bytes are decoded back as UTF-8 text.
        val json = gson.toJson(order)
        val session = sessionRepository.getSessionOrThrow()
        val signed = signMessageInteract.sign(session, Slip.BINANCE, json.toByteArray(StandardCharsets.UTF_8))
        return String(signed, StandardCharsets.UTF_8)
    }

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class,
        InterruptedException::class
    )
    override fun signEthMessage(payload: WCSignMessage, url: String, coin: Slip): String {
        val wallet = sessionRepository.getSessionOrThrow().wallet
        // The !! throws when the wallet has no account for the given coin.
        val account = wallet.account(coin)!!

        val message = Message(payload.data, url, 0L)
        // MESSAGE and PERSONAL_MESSAGE sign payload.data as given. Any other type is treated as
        // typed data.
        val value = when (payload.type) {
            WCSignMessage.WCSignType.MESSAGE -> {
                signMessageInteract.signMessage(wallet, account, message).signHex
            }
            WCSignMessage.WCSignType.PERSONAL_MESSAGE -> {
                signMessageInteract.signPersonalMessage(wallet, account, message).signHex
            }
            else -> {
                val typedMessage = payload.data
                // The raw JSON and its EthereumAbi.encodeTyped output, hex-prefixed, are both
                // passed on, so the signer gets the readable message and the encoded form
                // together.
                val encodedTypedMessage = EthereumAbi.encodeTyped(payload.data).toHexWithPrefix()
                val typeMessageDataModel = TypedDataModel(
                    message = typedMessage,
                    encodedData = encodedTypedMessage
                )
                signMessageInteract.signTypedMessage(
                    wallet,
                    account,
                    Message(typeMessageDataModel, url, 0L)
                ).signHex
            }
        }
        return value
    }

    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    override fun signTransaction(payload: WCSignTransaction): String {
        val wallet = sessionRepository.getSessionOrThrow().wallet
        // Slip.find maps the payload's network to a coin, and the !! throws when the wallet has no
        // matching account. The transaction string goes to anySignerInteract unchanged.
        val account = wallet.account(Slip.find(payload.network))!!
        return anySignerInteract.signTransaction(wallet, account, payload.transaction)
    }
}
