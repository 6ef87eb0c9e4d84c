/*
 * Builds the value text shown for a transaction in its details view. A swap with a known target
 * asset shows both amounts joined by an underscore, with no color. Every other case reuses the
 * base formatter's text and tints all of it by direction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter

import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

class TransactionDetailsFormatter constructor(

) : BaseTransactionFormatter() {

    override fun formatValue(
        tx: Transaction,
        fromAsset: Asset,
        toAsset: Asset?,
        direction: Transaction.Direction,
    ): Spannable {
        // Both conditions must hold, so a swap whose toAsset is null takes the colored fallback
        // path.
        val spannable = if (tx.type == Transaction.Type.SWAP && toAsset != null) {
            val from = tx.swapPayload?.fromWeiAmount
                .let { SubunitValue(it, fromAsset.unit).fullFormat("0", 0) }
            val to = tx.swapPayload?.toWeiAmount
                .let { SubunitValue(it, toAsset.unit).fullFormat("0", 0) }
            SpannableString("${from}_${to}")
        } else {
            val spannable = super.formatValue(tx, fromAsset, toAsset, direction)
            // Only IN is green, while OUT and any other direction are red.
            val color = if (direction == Transaction.Direction.IN) TwColor.Legacy.green else TwColor.Legacy.red
            // The span runs from index 0 to the text's length, so a 6-character value is colored
            // across all 6 characters.
            spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
            spannable
        }
        return spannable
    }
}
