/*
 * Converts a token amount into another unit by multiplying the base amount by the price string of
 * an attached FeeValue, then renders the result as text. The amount getter recomputes the
 * conversion on each read, and format builds on it. Positive values below 0.001 get a compact form
 * in which the run of leading zeros becomes a subscript count. All other values go through the
 * inherited formatter and then get the token's symbol.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class ConvertedAmount(val baseAmount: TokenAmount, val token: FeeInfo?) : TokenAmount(baseAmount.value, baseAmount.chainInfo) {
    /**
     * Fixed to true, so the symbol branches in format depend only on whether the token has a
     * non-blank symbol.
     */
    val withSymbol = true

    init {
        // Turns off the inherited symbol, because format attaches the token's own symbol instead.
        showSymbol = false
    }

    /**
     * Returns the base amount times the price. A base of 2 and a price of "3.5" give 7.0. With no
     * token, or a price that cannot be read, the multiplier stays zero.
     */
    override val amount: BigDecimal
        get() {
            var amountD = BigDecimal.ZERO
            token?.let {
                val feeValue = it as FeeValue
                try {
                    val price = feeValue.price
                    amountD = try {
                        price.toBigDecimal()
                    } catch (e: Exception) {
                        try {
                            val locale = Locale.getDefault()
                            // A price such as "1,5" fails the plain decimal parse and is read here
                            // with the default locale's number format. A null parse result gives
                            // zero, and parse errors keep zero.
                            val number = NumberFormat.getInstance(locale).parse(price)
                            number?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO
                        } catch (e: NumberFormatException) {
                            amountD
                        } catch (e: ParseException) {
                            amountD
                        }
                    }
                } catch (e: NumberFormatException) {
                    // an unreadable price leaves the multiplier at zero
                }
            }
            return super.amount.multiply(amountD)
        }

    override fun format(fractionDigits: Int, sign: Int, lang: String?): String {
        val themeForCurrency = (token as FeeValue?)?.let { it.currencyCode?.let { CompositeHelper.isInAllowedSet(it) } } ?: false

        val amount: BigDecimal = amount

        // Only strictly positive values under 0.001 take the compact path. Zero, negative and
        // larger values go to the final branch.
        if (amount.compareTo(BigDecimal.ZERO) > 0 && amount < BigDecimal("0.001")) {
            val plain = amount.toPlainString()
            // Holds the index of the decimal point, and the loop counts the zeros that follow it.
            // For 0.0000012345 it counts five zeros, so subscript is 5 and the digits 1234 are
            // kept.
            val firstNonZeroDecimal = plain.indexOf('.', 0)
            if (firstNonZeroDecimal == -1) return format(2, sign, lang)
            var subscript = 0
            var i = firstNonZeroDecimal + 1
            while (i < plain.length && plain[i] == '0') {
                subscript++
                i++
            }

            val decimals = if (i < plain.length) {
                plain.substring(i).take(4)
            } else {
                ""
            }

            // More than three zeros gives "0.0₅1234", written with the locale's separator and zero
            // digit. Three or fewer zeros fall back to ordinary formatting.
            return if (subscript > 3 && decimals.isNotEmpty()) {
                val locale = Locale.getDefault(Locale.Category.FORMAT)
                val symbols = (NumberFormat.getInstance(locale) as DecimalFormat).decimalFormatSymbols
                val separator = symbols.decimalSeparator
                val zero = symbols.zeroDigit

                // Kept digits are shifted onto the locale's zero digit, while the zero count is
                // always written with Unicode subscripts.
                val num = "${zero}${separator}${zero}${subscript.digitToSub()}${decimals.map { char ->
                    if (char.isDigit()) {
                        (char.digitToInt() + zero.code).toChar()
                    } else {
                        char
                    }
                }.joinToString("")}"

                val symb = (token as FeeValue?)?.symbol ?: ""
                // Puts the symbol after the number, with a space, only when the currency pattern
                // ends with ¤. Otherwise, and on any failure, the symbol goes before the number.
                val withSymbolFormat = if (symb?.isNotBlank() == true && withSymbol)
                    try {
                        val nf = NumberFormat.getCurrencyInstance(locale)
                        val pattern = (nf as DecimalFormat).toPattern()
                        when {
                            pattern.startsWith("¤") -> "${symb}${num}"
                            pattern.endsWith("¤") -> "$num $symb"
                            else -> "${symb}${num}"
                        }
                    } catch (e: Throwable) {
                        "${symb}${num}"
                    } else "" + num

                // In this branch the amount is above zero, so sign 1 adds "+" and every other sign
                // value adds nothing.
                when (sign) {
                    1 -> {
                        val signText = when {
                            amount < BigDecimal.ZERO -> "-"
                            amount > BigDecimal.ZERO -> "+"
                            else -> ""
                        }
                        "$signText${withSymbolFormat}"
                    }

                    -1 -> {
                        val signText = if (amount < BigDecimal.ZERO) "-" else ""
                        "$signText${withSymbolFormat}"
                    }

                    0 -> {
                        "$withSymbolFormat"
                    }

                    else -> {
                        "$withSymbolFormat"
                    }
                }
            } else {
                // For 0.00052 the zero count is 3, so the inherited formatter gets scale 6.
                val scaleRes = subscript + 3
                val symb = (token as FeeValue?)?.symbol
                var res = super.format(scaleRes, sign, lang)
                if (withSymbol && symb != null && symb.isNotBlank() && res != lang) {
                    res = WalletPlatformAdapter.formatCurrencyAmount(res, 2, symb, (token as FeeValue).currencyCode)
                }
                res
            }
        } else {
            // The platform display scale is used only for allowed-set currencies when two fraction
            // digits are requested. If that call throws, the requested digits are used.
            val scalef = try {
                if (themeForCurrency && fractionDigits == 2) WalletPlatformAdapter.getDisplayScale(fractionDigits, amount) else fractionDigits
            } catch (e: Throwable) {
                fractionDigits
            }
            val symb = (token as FeeValue?)?.symbol
            var res = super.format(scalef, sign, lang)
            if (withSymbol && symb != null && symb.isNotBlank() && res != lang) {
                res = if (themeForCurrency) "$res ${symb}" else WalletPlatformAdapter.formatCurrencyAmount(res, fractionDigits, symb, (token as FeeValue).currencyCode)
            }
            return res
        }
    }

    /**
     * Maps each digit to its Unicode subscript character, so 12 becomes "₁₂".
     */
    private fun Int.digitToSub() = this.toString().map { when(it) {
            '0' -> '₀'
            '1' -> '₁'
            '2' -> '₂'
            '3' -> '₃'
            '4' -> '₄'
            '5' -> '₅'
            '6' -> '₆'
            '7' -> '₇'
            '8' -> '₈'
            '9' -> '₉'
            else -> it
        }}.joinToString("")

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, and compares only these three fields, not the parent's fields.
        if (other?.javaClass != ConvertedAmount::class.java) return false
        val that = other as ConvertedAmount
        return baseAmount == that.baseAmount &&
                token == that.token &&
                withSymbol == that.withSymbol
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + baseAmount.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + withSymbol.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads the values in this same order. withSymbol is not written, and init resets
        // showSymbol when the object is recreated.
        parcel.writeParcelable(baseAmount, flags)
        parcel.writeParcelable(token as Parcelable?, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConvertedAmount> = object : Parcelable.Creator<ConvertedAmount> {
            // Reads baseAmount, then token, as writeToParcel writes them (case 27 of the merged
            // ParcelCreator3).
            override fun createFromParcel(parcel: Parcel): ConvertedAmount = ConvertedAmount(
                parcel.readParcelable<TokenAmount>(ConvertedAmount::class.java.classLoader)!!,
                parcel.readParcelable<Parcelable>(ConvertedAmount::class.java.classLoader) as FeeInfo?,
            )

            override fun newArray(size: Int): Array<ConvertedAmount?> = arrayOfNulls(size)
        }
    }
}
