/*
 * Adjusts the shared transaction formatter for list rows. Amounts use the medium format, and the
 * value text is coloured by transfer direction. The currency estimate and confirmation texts are
 * returned empty.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

class TransactionListItemFormatter : BaseTransactionFormatter() {
    override fun valueFormat(value: SubunitValue): String {
        return value.mediumFormat(null, 0)
    }

    override fun formatValue(
        tx: Transaction,
        fromAsset: Asset,
        toAsset: Asset?,
        direction: Transaction.Direction
    ): Spannable {
        return super.formatValue(tx, fromAsset, toAsset, direction).apply {
            val color = when (direction) {
                Transaction.Direction.IN -> TwColor.Legacy.green
                else -> TwColor.Legacy.red
            }
            // The span covers the whole text, from 0 to its length. Incoming transactions are
            // shown in green, and every other direction, including outgoing, is shown in red.
            setSpan(ForegroundColorSpan(color), 0, length, 0)
        }
    }

    /**
     * Returns empty text for any asset and value, so rows get no estimate string from this
     * formatter.
     */
    override fun estimateCurrency(asset: Asset, value: SubunitValue): String {
        return ""
    }

    override fun calculateConfirm(
        status: Transaction.Status?,
        blockInfo: BlockInfo?,
        blockNumber: String?
    ): String {
        return ""
    }
}
