/*
 * Parses send-crypto JSON posted by the MoonPay page, builds an asset id from the currency's
 * slip44 and contract address, and forwards it with amount and address to the delegate as a
 * MoonPay request.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

import android.webkit.JavascriptInterface
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import java.math.BigDecimal
import trust.blockchain.util.gson

class JsMoonPayInterface(
    private val delegate: JsPaymentRequest.Delegate,
) : JsPaymentRequest {
    override val name: String = "IxdaRexClient"

    @JavascriptInterface
    override fun postMessage(jsonStr: String) {
        val sendCrypto = gson.fromJson(jsonStr, SendCryptoMoonPay::class.java)
        val tokenAddress = sendCrypto.payload.currency.metadata.contractAddress
        val slip44 = sendCrypto.payload.currency.metadata.slip44
        val assetId = assetId(
            asset =  when (slip44) {
                OFICIAL_SMARTCHAIN_SLIP44 -> java.lang.Integer.toUnsignedString(CoinType.SmartChain.value())
                else -> slip44
            },
            token = tokenAddress
        )
        val destiny = BigDecimal(sendCrypto.payload.amount)
        val address = sendCrypto.payload.address

        delegate.onSendCryptoRequest(assetId, destiny, address, JsPaymentProvider.MoonPay)
    }

    /**
     * @param asset The coin type SLIP44 ID
     * @param token The token contract address (optional)
     */
    private fun assetId(asset: String, token: String? = null): String {
        // Example: asset "60" with token "0xab" gives "c60_t0xab", while a null token or one equal
        // to EMPTY_CONTACT_ADDRESS gives just "c60".
        return buildString {
            append("c$asset")
            if (token != null && token != EMPTY_CONTACT_ADDRESS) {
                append("_t$token")
            }
        }
    }

    companion object {
        private const val OFICIAL_SMARTCHAIN_SLIP44 = "9006"
        private const val EMPTY_CONTACT_ADDRESS = "0x0000000000000000000000000000000000000000"
    }
}
