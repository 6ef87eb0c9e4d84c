package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import android.os.Parcelable
import com.wallet.crypto.trustapp.util.parser.QRUri
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toBigIntegerOrZero

/**
 * What a scanned payment QR or a send deep link fills into the send form: the recipient, the
 * amount (in the asset's unit, or [weiAmount] in its smallest unit) and the memo/data [meta].
 */
@Parcelize
class SendQrData(
    val address: String,
    val amount: BigDecimal,
    private val comment: String,
    val weiAmount: BigInteger,
) : Parcelable {

    val meta: String
        get() = comment

    /** The amount in [unit]: a wei amount is scaled by its decimals; null when the data has none. */
    fun getAmount(unit: trust.blockchain.entity.Unit): CharSequence? = when {
        weiAmount.signum() > 0 -> BigDecimal(weiAmount, unit.decimals).stripTrailingZeros().toPlainString()
        amount.signum() > 0 -> amount.stripTrailingZeros().toPlainString()
        else -> null
    }

    companion object {
        fun from(qrUri: QRUri?): SendQrData = SendQrData(
            address = qrUri?.address?.data().orEmpty(),
            amount = qrUri?.amount?.toBigDecimalOrZero() ?: BigDecimal.ZERO,
            comment = qrUri?.memo.orEmpty(),
            weiAmount = qrUri?.weiAmount?.toBigIntegerOrZero() ?: BigInteger.ZERO,
        )
    }
}
