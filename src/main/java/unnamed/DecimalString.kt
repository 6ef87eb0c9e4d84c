/*
 * Wraps a numeric string and renders it as locale-formatted text. Each read of bigDecimal parses
 * the string again after turning commas into dots, amount feeds format, and subclasses may
 * override both. format takes the absolute value and cuts its fraction to a digit count without
 * rounding. It then swaps in fallback text for zero and adds a sign according to the trim mode.
 * Parcelling, equality and hashing use only the raw string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import trust.blockchain.util.toBigDecimalOrZero
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

open class DecimalString(val value: String?) : Parcelable {

    val bigDecimal: BigDecimal get() = if (value != null) value.replace(",", ".").toBigDecimalOrZero() else BigDecimal.ZERO

    /**
     * Drops any fraction toward zero, so 2.9 gives 2 and -2.9 gives -2.
     */
    val bigInteger: BigInteger get() = bigDecimal.toBigInteger()

    open val amount: BigDecimal get() = bigDecimal

    open fun format(
        exactCurrency: Int,
        trim: Int,
        debugText: String?
    ): String {
        var amount: String
        var formatted: String
        var currency = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        currency!!.maximumFractionDigits = Integer.MAX_VALUE
        var amountCurrency = this.amount
        // -1 keeps every fraction digit. Any other count cuts digits instead of rounding: 12.3456
        // with 2 gives the integer part "12", the rest ".3456" and tail = min(2, 4) = 2, so amount
        // becomes "12.34".
        if (exactCurrency == -1) {
            amount = amountCurrency.abs().toString()
            formatted = currency!!.format(amountCurrency.abs())
        } else {
            val tailDecimal = amountCurrency.stripTrailingZeros().
            abs().toPlainString()
            amount = amountCurrency.toBigInteger().abs().toString()
            formatted = currency!!.format(amountCurrency.toBigInteger().abs())
            val endian =
                tailDecimal.substring(amount.length)
            // endian keeps its leading dot, which is why length - 1 counts only digits. A whole
            // number leaves endian empty, so tail is -1 and nothing is appended.
            val tail = Math.min(exactCurrency, endian.length - 1)
            if (tail > 0) {
                amount += endian.substring(0,
                    tail + 1)
                formatted = currency!!.format(amount.toBigDecimal())
            }
        }
        // in case amount is 0
        currency!!.maximumFractionDigits = 2
        // These limits reach only the zero texts below, since the nonzero text was already
        // formatted.
        currency!!.minimumFractionDigits = 2
        // Only an amount that is exactly zero may show debugText. One that is cut to zero, such as
        // 0.001 with 2 places, shows the locale zero instead.
        if (amountCurrency.compareTo(BigDecimal.ZERO) == 0) formatted =
            debugText ?: currency!!.format(0.0)
        else if (amount.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) formatted =
            currency!!.format(0.0)

        // trim -1 prefixes only a minus sign, trim 1 prefixes minus or plus after rounding
        if (formatted != debugText) {
            // Any trim other than -1 or 1 returns the text with no sign, and text equal to
            // debugText never gets a sign.
            when (trim) {
                -1 -> return (if (amountCurrency.compareTo(BigDecimal.ZERO) >= 0) "" else "-") + formatted
                1 -> {
                    // The sign follows the value rounded half-down to exactCurrency places (full
                    // precision for -1), so a value that rounds to zero gets no sign.
                    val sign = when ((if (exactCurrency == -1) amountCurrency else amountCurrency.setScale(
                        exactCurrency,
                        RoundingMode.HALF_DOWN
                    )).compareTo(BigDecimal.ZERO)) {
                        -1 -> "-"
                        1 -> "+"
                        else -> ""
                    }
                    return sign + formatted
                }
            }
        }
        return formatted
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes stops a subclass from equaling a base instance that holds the
        // same string.
        if (javaClass != other?.javaClass) return false

        other as DecimalString

        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DecimalString> {
            override fun createFromParcel(parcel: Parcel): DecimalString {
                // Always rebuilds a base DecimalString from the one string that writeToParcel
                // wrote.
                return DecimalString(parcel.readString())
            }

            override fun newArray(size: Int): Array<DecimalString?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Passes -1 for both counts, which means full precision and a minus sign only.
         */
        @JvmStatic
        fun formatDefault(djm1: TokenAmount): String = djm1.format(-1, -1, "")
    }
}
