/*
 * Wraps a deep link URL, rewriting coin payment URIs into an asset send link, then exposes its
 * action and the event that action builds from the parameters.
 */
package com.wallet.crypto.trustapp.service

import android.net.Uri
import androidx.core.net.toUri
import com.wallet.crypto.trustapp.util.parser.QRUri
import trust.blockchain.Slip

class DeepLink(url: String) {

    private val paramsHolder = ParamsHolder.UriParamsHolder(normalizeUrl(url))

    // Coin payment URIs are rewritten into an asset send deep link
    private fun normalizeUrl(url: String): Uri {
        val uri = url.toUri()
        // A scheme matching a coin id is parsed by QRUri, and if no coin matches or parsing fails,
        // the original URI is kept.
        if (coinsSchema.contains(uri.scheme)) {
            val coin = Slip.values.firstOrNull { it.coinId.equals(uri.scheme, ignoreCase = true) }
                ?: return uri
            val qrUri = QRUri.parse(url, coin) ?: return uri
            return "trust://asset/send".toUri().buildUpon()
                .appendQueryParameter("asset", coin.toAssetIdentifier())
                .appendQueryParameter("address", qrUri.address?.display())
                .appendQueryParameter("amount", qrUri.amount)
                .appendQueryParameter("weiAmount", qrUri.weiAmount)
                .appendQueryParameter("memo", qrUri.memo)
                .build()
        }
        return uri
    }

    val action get() = paramsHolder.action

    @Suppress("UNCHECKED_CAST")
    val event get() = action?.buildEvent?.invoke(paramsHolder) as DeepLinkEvent?

    companion object {
        private val coinsSchema = Slip.values.map { it.coinId }.toTypedArray()
    }
}
