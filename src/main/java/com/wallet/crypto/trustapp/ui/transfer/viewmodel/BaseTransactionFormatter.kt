package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import com.ixdarex.core.CoinTypeConfiguration
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

/**
 * The plain transaction formatting that the list and detail formatters adjust: the value signed by
 * direction, the fee in the fee asset's unit, confirmations counted from the latest block, and the
 * explorer links of the coin.
 */
open class BaseTransactionFormatter : TransactionFormatter {

    /** How the value's amount is written; the list shortens it. */
    open fun valueFormat(value: SubunitValue): String = value.fullFormat("0", 0)

    override fun formatValue(
        tx: Transaction,
        fromAsset: Asset,
        toAsset: Asset?,
        direction: Transaction.Direction
    ): Spannable {
        val sign = when (direction) {
            Transaction.Direction.IN -> "+"
            Transaction.Direction.OUT -> "-"
            else -> ""
        }
        return SpannableString(sign + valueFormat(SubunitValue(tx.value, fromAsset.unit)))
    }

    override fun formatNonce(coin: Slip, nonce: Long?): String = nonce?.toString() ?: ""

    /** The fee is paid in the energy asset where there is one, else in the asset's own unit. */
    override fun formatFee(asset: Asset, energyAsset: Asset?, fee: String?): String {
        if (fee.isNullOrEmpty()) return ""
        return SubunitValue(fee, (energyAsset ?: asset).unit).fullFormat("0", 0)
    }

    override fun formatMeta(coin: Slip, meta: String?): String = meta.orEmpty()

    /** Confirmations of a completed transaction: blocks from its own to the latest, both counted. */
    override fun calculateConfirm(status: Transaction.Status?, blockInfo: BlockInfo?, blockNumber: String?): String {
        if (status != Transaction.Status.COMPLETED || blockInfo == null) return ""
        val txBlock = blockNumber?.toBigIntegerOrNull() ?: return ""
        val confirmations = blockInfo.number - txBlock + BigInteger.ONE
        return if (confirmations.signum() > 0) confirmations.toString() else ""
    }

    override fun formatShareUrl(coin: Slip, hash: String): String =
        CoinTypeConfiguration.getTransactionURL(coin.type, hash)

    override fun formatAccountUrl(coin: Slip, address: String): String =
        CoinTypeConfiguration.getAccountURL(coin.type, address)

    /** timeStamp is in seconds. */
    override fun formatTimestamp(timeStamp: Long, context: Context): String =
        DateUtils.formatDateTime(
            context,
            timeStamp * 1000,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR
        )

    override fun estimateCurrency(asset: Asset, value: SubunitValue): String {
        val ticker = asset.ticker ?: return ""
        return CurrencyValue(value, ticker).format(2, "", 0)
    }
}
