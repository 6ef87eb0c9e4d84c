package trust.blockchain.entity

import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * A decimal value kept as its raw string, formatted for the current locale.
 * showSignMode: 1 shows "+" or "-", 0 only "-", -1 no sign.
 */
@Parcelize
open class Value(private val raw: String?) : Parcelable {

    constructor(value: BigDecimal) : this(value.toPlainString())

    fun rawString(): String = raw ?: ""

    /**
     * Commas become dots first, so "1,5" is 1.5; anything unparsable is zero.
     */
    fun bigDecimal(): BigDecimal = runCatching {
        BigDecimal(rawString().replace(",", "."))
    }.getOrElse { BigDecimal.ZERO }

    fun bigInteger(): BigInteger = bigDecimal().toBigInteger()

    open fun convert(): BigDecimal = bigDecimal()

    /**
     * decimalPlace is the number of digits kept after the point, cut, not rounded; -1 keeps all.
     * A zero value gives empty, or "0.00" (all digits: "") when empty is null.
     */
    open fun format(decimalPlace: Int, empty: String?, showSignMode: Int): String {
        val value = convert()
        if (value.signum() == 0) {
            return empty ?: if (decimalPlace == -1) "" else "0.00"
        }
        val sign = when {
            showSignMode < 0 -> ""
            value.signum() < 0 -> "-"
            showSignMode > 0 -> "+"
            else -> ""
        }
        val abs = value.abs()
        if (decimalPlace == -1) {
            return sign + decimalFormat(abs)
        }
        val significantPart = abs.stripTrailingZeros().toPlainString()
        val wholePart = abs.toBigInteger().toString()
        // The fraction keeps its separator, then at most decimalPlace digits: 1.23456 at 2 gives 1.23.
        val fractionalPart = significantPart.drop(wholePart.length)
        val fractionalResult = fractionalPart.take((fractionalPart.length - 1).coerceAtMost(decimalPlace) + 1)
        return sign + decimalFormat(BigDecimal("$wholePart$fractionalResult".trimEnd('.')))
    }

    fun format(decimalPlace: Int): String = format(decimalPlace, null, 0)

    // The callers name the sign mode "decimals".
    fun fullFormat(empty: String? = "0", decimals: Int = 0): String = format(-1, empty, decimals)

    fun mediumFormat(empty: String? = "0", decimals: Int = 0): String = format(6, empty, decimals)

    fun shortFormat(empty: String? = "0", decimals: Int = 0): String = format(2, empty, decimals)

    override fun toString(): String = rawString()

    private fun decimalFormat(value: BigDecimal): String {
        val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        format.maximumFractionDigits = Int.MAX_VALUE
        format.minimumFractionDigits = 0
        return format.format(value)
    }
}
