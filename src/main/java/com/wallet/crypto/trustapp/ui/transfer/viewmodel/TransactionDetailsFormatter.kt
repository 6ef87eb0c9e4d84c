/*
 * Detail-screen formatter that changes only how the amount is shown and inherits every other
 * formatting step from BaseTransactionFormatter.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.wallet.crypto.trustapp.common.ui.TwColor

import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

class TransactionDetailsFormatter : BaseTransactionFormatter() {

    override fun formatValue(tx: Transaction, fromAsset: Asset, toAsset: Asset?, direction: Transaction.Direction): Spannable {
        // A swap shows both amounts, each fully formatted in its own asset's unit and joined by an
        // underscore, with no colour. A swap whose target asset was not loaded takes the else
        // branch.
        return if (tx.type == Transaction.Type.SWAP && toAsset != null) {
            val swapPayload = tx.swapPayload
            val fromValue = SubunitValue(swapPayload?.fromWeiAmount, fromAsset.unit).fullFormat("0", 0)
            val swapPayload2 = tx.swapPayload
            val toValue = SubunitValue(swapPayload2?.toWeiAmount, toAsset.unit).fullFormat("0", 0)
            SpannableString("${fromValue}_${toValue}")
        } else {
            val spannedString = super.formatValue(tx, fromAsset, toAsset, direction)
            // Only incoming transfers are green; every other direction is red. The span covers the
            // whole text.
            val color = when (direction) {
                Transaction.Direction.IN -> TwColor.Legacy.green
                else -> TwColor.Legacy.red
            }
            spannedString.setSpan(ForegroundColorSpan(color), 0, spannedString.length, 0)
            spannedString
        }
    }
}
