/*
 * Turns incoming WalletConnect v1 requests into navigation Uris for a confirmation screen or a
 * dapp-approval screen. convertRequest checks the runtime type of the request. Ethereum
 * transactions go to handleEthTransactionRequest, which gets its fee from getEthFee. Sign
 * messages, Binance orders and sign-transaction requests are wrapped in a WCSignMessageRequest and
 * built by toUri. A peer-meta request becomes a third-party approval Uri. The constructor's
 * session supplies the wallet id, and its meta supplies the dapp url, name and topic.
 */
package com.wallet.crypto.trustapp.service.walletconnect.adapter

import android.net.Uri
import com.github.salomonbrys.kotson.registerTypeAdapter
import com.google.gson.GsonBuilder
import com.ixdarex.walletconnect.models.WcPeerMeta as WCPeerMeta
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceCancelOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTradeOrder
import com.ixdarex.walletconnect.models.binance.WCBinanceTransferOrder
import com.ixdarex.walletconnect.models.binance.cancelOrderDeserializer
import com.ixdarex.walletconnect.models.binance.cancelOrderSerializer
import com.ixdarex.walletconnect.models.binance.tradeOrderDeserializer
import com.ixdarex.walletconnect.models.binance.tradeOrderSerializer
import com.ixdarex.walletconnect.models.binance.transferOrderDeserializer
import com.ixdarex.walletconnect.models.binance.transferOrderSerializer
import com.ixdarex.walletconnect.models.ethereum.WCEthereumSignMessage
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import com.wallet.crypto.trustapp.entity.Session
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCDappMeta
import java.math.BigInteger
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Address
import trust.blockchain.entity.Asset
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.util.Numbers
import trust.blockchain.util.add0x
import trust.blockchain.util.getUriShortHost
import trust.blockchain.util.hexToBigIntegerOrZero

/**
 * The session and meta are fixed for this adapter's lifetime. Both confirmation builders set
 * walletId from the session; the approval Uri does not set it.
 */
class WalletConnectV1Adapter(
    private val session: Session,
    private val meta: WCDappMeta
) : WalletConnectAdapter {

    // Serializes Binance order messages for the signing screen
    private val gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter<WCBinanceCancelOrder.Message>(cancelOrderSerializer)
        .registerTypeAdapter<WCBinanceCancelOrder.Message>(cancelOrderDeserializer)
        .registerTypeAdapter<WCBinanceTradeOrder.Message>(tradeOrderSerializer)
        .registerTypeAdapter<WCBinanceTradeOrder.Message>(tradeOrderDeserializer)
        .registerTypeAdapter<WCBinanceTransferOrder.Message>(transferOrderSerializer)
        .registerTypeAdapter<WCBinanceTransferOrder.Message>(transferOrderDeserializer)
        .create()

    /**
     * The gas limit comes from payload.gas, falling back to payload.gasLimit when gas is null.
     * Example for an EIP-1559 coin: maxFeePerGas 0x64 (100), maxPriorityFeePerGas 0x2 (2) and gas
     * 0x5208 (21000) give baseFeePerGas 98 and fee 2,100,000.
     */
    private fun getEthFee(coin: Slip, payload: WCEthereumTransaction): Fee? {
        val integerGasLimit = (payload.gas ?: payload.gasLimit).hexToBigIntegerOrZero()
        val integerGasPrice = (payload.gasPrice).hexToBigIntegerOrZero()
        return if (CoinConfig.supportEIP1559(coin)) {
            val feePerGas: BigInteger = payload.maxFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            val tipPerGas: BigInteger = payload.maxPriorityFeePerGas?.hexToBigIntegerOrZero() ?: BigInteger.ZERO
            // Both prices must be positive to use them. If either is missing or zero, the legacy
            // branch below is used instead.
            if (feePerGas > BigInteger.ZERO && tipPerGas > BigInteger.ZERO) {
                // The base fee is not sent by the dapp, so it is derived as max fee minus tip.
                val baseFeePerGas = feePerGas.subtract(tipPerGas)
                val fee = feePerGas.multiply(integerGasLimit)
                EIP1559Fee(
                    gasUnit = integerGasLimit,
                    baseFeePerGas = baseFeePerGas,
                    feePerGas = feePerGas,
                    tipPerGas = tipPerGas,
                    fee = fee,
                )
            } else {
                // No EIP-1559 prices given: use the legacy gas price for every component
                val fee = integerGasPrice.multiply(integerGasLimit)
                EIP1559Fee(
                    gasUnit = integerGasLimit,
                    baseFeePerGas = integerGasPrice,
                    feePerGas = integerGasPrice,
                    tipPerGas = integerGasPrice,
                    fee = fee,
                )
            }
        } else if (integerGasLimit != BigInteger.ZERO || integerGasPrice != BigInteger.ZERO) {
            // Reached only on coins without EIP-1559 support, when the limit or the price is
            // nonzero. For example, a price of 20 and a limit of 21000 give a fee of 420000. If
            // only one of them is nonzero, a GasFee with a zero fee is still returned. When both
            // are zero, the method returns null.
            val fee = integerGasPrice.multiply(integerGasLimit)
            GasFee(
                gasUnit = integerGasLimit,
                gasPrice = integerGasPrice,
                fee = fee,
            )
        } else null
    }

    @Suppress("LongParameterList")
    private fun handleEthTransactionRequest(id: Long, coin: Slip, payload: WCEthereumTransaction, meta: WCDappMeta): Uri {
        // Resolves the asset from the coin and the sender address in payload.from.
        val assetId: Asset = coin.getCoinAsset(Account(coin, "", payload.from), true)
        val nonce: Long = payload.nonce.hexToBigIntegerOrZero().toLong()
        // A null or empty recipient leaves toAddress null, so the confirm request's to field stays
        // unset.
        val toAddress: Address? = if (!payload.to.isNullOrEmpty()) {
            coin.toAddress(payload.to!!)
        } else null
        val requester: Confirm = Host.confirmTx().apply {
            // payload.isSend decides whether the screen sends the transaction or only signs it.
            confirmType = if (payload.isSend) Confirm.ConfirmType.send else Confirm.ConfirmType.sign
            action = Confirm.Action.transfer
            operation = Confirm.Operation.dapp
            this.id = id.toString()
            // A missing value defaults to "0x0", and a null parse result is treated as zero. The
            // value is then converted by the asset's unit before being stored as text.
            amount = assetId.unit.toValue(Numbers.hexToBigInteger(payload.value ?: "0x0") ?: BigInteger.ZERO).toString()
            to = toAddress?.data()
            this.assetId = assetId.assetId
            // The call data gets a 0x prefix through add0x before it is passed on as meta.
            this.meta = payload.data.add0x()
            dappUrl = meta.url.getUriShortHost()
            name = meta.name
            topic = meta.topic
            screenRequestKey = WC_CONFIRM_REQUEST
            fee = getEthFee(coin, payload)
            walletId = session.wallet.id
        }
        // The nonce is set only when it is nonzero, so a zero or absent nonce leaves the builder's
        // own default in place.
        if (nonce != 0L) {
            requester.nonce = nonce
        }
        return requester.build()
    }

    /**
     * The when maps each of the five sign types to its own operation. The payload string is passed
     * through unchanged as meta.
     */
    private fun toUri(requestWrapper: WCSignMessageRequest, meta: WCDappMeta): Uri {
        val requester: Confirm = Host.confirmTx().apply {
            confirmType = Confirm.ConfirmType.sign
            action = Confirm.Action.signature
            operation = when (requestWrapper.type) {
                WCEthereumSignMessage.WCSignType.MESSAGE -> Confirm.Operation.message
                WCEthereumSignMessage.WCSignType.PERSONAL_MESSAGE -> Confirm.Operation.personal_message
                WCEthereumSignMessage.WCSignType.TYPED_MESSAGE -> Confirm.Operation.typed_message
                WCEthereumSignMessage.WCSignType.ORDER -> Confirm.Operation.order
                WCEthereumSignMessage.WCSignType.TRANSACTION -> Confirm.Operation.transaction
            }
            id = requestWrapper.id.toString()
            assetId = requestWrapper.coin.toAssetIdentifier()
            this.meta = requestWrapper.payload
            dappUrl = meta.url.getUriShortHost()
            name = meta.name
            topic = meta.topic
            screenRequestKey = WC_CONFIRM_REQUEST
            walletId = session.wallet.id
        }
        return requester.build()
    }

    /**
     * The request is matched by runtime type in the order shown. Any type not listed here produces
     * null.
     */
    override fun <T> convertRequest(id: Long, coin: Slip, rawRequest: T): Uri? {
        if (rawRequest is WCEthereumTransaction) {
            return handleEthTransactionRequest(id, coin, rawRequest, meta)
        } else if (rawRequest is WCEthereumSignMessage) {
            val requestWrapper = WCSignMessageRequest(
                id = id,
                coin = coin,
                type = rawRequest.type,
                payload = rawRequest.data
            )
            return toUri(requestWrapper, meta)
        } else if (rawRequest is WCBinanceOrder) {
            // Binance orders are shown as signature requests of type ORDER. Their payload is the
            // JSON produced by the gson built above, including null fields.
            val requestWrapper = WCSignMessageRequest(
                id = id,
                coin = coin,
                type = WCEthereumSignMessage.WCSignType.ORDER,
                payload = gson.toJson(rawRequest)
            )
            return toUri(requestWrapper, meta)
        } else if (rawRequest is WCSignTransaction) {
            // Picks the coin whose type value equals the request's network. If none matches, the
            // coin passed in is used.
            val originCoin = Slip.values.firstOrNull {
                it.type.value() == (rawRequest as WCSignTransaction).network
            } ?: coin

            val requestWrapper = WCSignMessageRequest(
                id = id,
                coin = originCoin,
                type = WCEthereumSignMessage.WCSignType.TRANSACTION,
                payload = (rawRequest as WCSignTransaction).transaction
            )

            return toUri(requestWrapper, meta)
        } else if (rawRequest is WCPeerMeta) {
            // Peer meta produces an approval screen rather than a confirmation. The icon is the
            // first listed, or null when the list is empty.
            return Host.thirdParty().apply {
                requestKey = WC_APPROVE_REQUEST
                title = rawRequest.name
                link = rawRequest.url
                topic = meta.topic
                icon = rawRequest.icons.firstOrNull()
                asset = coin.toAssetIdentifier()
                this.id = id.toString()
            }.build()
        }
        // Callers get null for any request type this adapter does not handle.
        return null
    }

    companion object {
        /**
         * These request keys tell confirmation results apart from approval results.
         */
        private const val WC_CONFIRM_REQUEST = "wc_confirm_request"
        private const val WC_APPROVE_REQUEST = "wallet_connect_approve_request"
    }
}
