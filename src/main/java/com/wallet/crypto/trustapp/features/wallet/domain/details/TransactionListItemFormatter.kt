/*
 * Formats transaction values for list rows. It takes the base formatter's value text and colours
 * all of it by direction, uses a medium-format amount string, and leaves the confirmation text
 * empty.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.details

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter

import android.text.Spannable
import android.text.style.ForegroundColorSpan

import androidx.compose.runtime.internal.StabilityInferred

import com.wallet.crypto.trustapp.common.ui.greenLegacy
import com.wallet.crypto.trustapp.common.ui.redLegacy

import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

@StabilityInferred(parameters = 0)
class TransactionListItemFormatter : BaseTransactionFormatter() {

  override fun formatValue(
    tx: Transaction,
    fromAsset: Asset,
    toAsset: Asset?,
    direction: Transaction.Direction
  ): Spannable {
    val spannable = super.formatValue(tx, fromAsset, toAsset, direction)
    // Only IN gets green. OUT and every other direction fall through to red.
    val color = if (direction == Transaction.Direction.IN) {
      greenLegacy()
    } else {
      redLegacy()
    }
    // The span covers index 0 up to the full length, so the whole value text is coloured, not just
    // the amount.
    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
    return spannable
  }

  override fun valueFormat(value: SubunitValue): String {
    return value.mediumFormat(null, 0)
  }

  override fun calculateConfirm(
    status: Transaction.Status?,
    blockInfo: BlockInfo?,
    blockNumber: String?
  ): String {
    // The override always returns an empty string, so list rows show no confirmation count
    // whatever the status or block info.
    return ""
  }
}
