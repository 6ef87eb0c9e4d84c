/*
 * Builds the two shareable forms of a receive request: the text encoded in the QR code and a send
 * deep link.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.service.Action
import trust.blockchain.entity.Asset
import trust.blockchain.util.splitAssetIdentifier
import java.math.BigDecimal

internal fun getQrData(asset: Asset, address: String, amount: BigDecimal): String {
    // With amount 1.5 the text becomes coinId:address?amount=1.5, while zero or a negative amount
    // leaves just the address.
    return if (amount > BigDecimal.ZERO) {
        "${asset.coin.coinId}:$address?amount=${amount.toPlainString()}"
    } else {
        address
    }
}

fun getSendLink(assetId: String, address: String, amount: BigDecimal): String {
    // The !! throws if the id cannot be split. A non-empty token part is added as token_id, and
    // the amount only when it is positive.
    val (slip, token) = assetId.splitAssetIdentifier()!!

    return C.TRUST_LINK.buildUpon().apply {
        appendPath(Action.SEND.eventName)
        appendQueryParameter("coin", slip.slip44Index.toString())
        appendQueryParameter("address", address)
        if (amount > BigDecimal.ZERO) {
            appendQueryParameter("amount", amount.toPlainString())
        }
        if (!token.isNullOrEmpty()) {
            appendQueryParameter("token_id", token)
        }
    }.build().toString()
}
