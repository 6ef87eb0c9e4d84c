/*
 * Shows a SubunitValue as a currency amount using an optional ticker. convert() multiplies the
 * parent amount by the ticker price, using zero when the ticker or price is missing or unparsable.
 * format() picks a scale, lets the parent render the number, then rewraps the text with the ticker
 * symbol in the locale's currency format.
 */
package trust.blockchain.entity

import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import java.math.RoundingMode.DOWN
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class CurrencyValue(
    private val subunit: SubunitValue,
    private val ticker: Ticker?
): SubunitValue(subunit.rawString(), subunit.unit) {
    var isShowCurrencySymbol = true

    /**
     * The parent's symbol is off by default because format() adds the ticker symbol itself; only
     * the secondary constructor turns it back on.
     */
    init {
        this.showSymbol = false
    }

    constructor(subunit: SubunitValue, ticker: Ticker, isShowSymbol: Boolean) : this(subunit, ticker) {
        showSymbol = isShowSymbol
    }

    override fun convert(): BigDecimal =
        super.convert() * (ticker?.price?.toBigDecimalOrNull() ?: ZERO)

    override fun format(decimalPlace: Int, empty: String?, showSignMode: Int): String {
        // Only crypto currencies asked for two places get adapted places; a null ticker or an
        // unknown currency code throws, and the call then falls back to the requested count.
        val dp = runCatching {
            if(TrustCurrency.valueOf(ticker!!.currencyCode).isCrypto && decimalPlace == 2) {
                adaptDecimalPlaces(decimalPlace, convert())
            } else {
                decimalPlace
            }
        }.getOrNull() ?: decimalPlace

        val result = super.format(dp, empty, showSignMode)

        return if(isShowCurrencySymbol && result != empty && ticker?.symbol?.isNotEmpty() == true) {
            formatCurrency(decimalPlace, result, ticker.symbol)
        } else {
            result
        }
    }

    fun formatAdapting(decimalPlace: Int, emptyValue: String?, showSignMode: Int): String {
        val converted = convert()

        return format(adaptDecimalPlaces(decimalPlace, converted), emptyValue, showSignMode)
    }

    companion object {
        /**
         * Parses the locale-formatted amount back into a number and reformats it with the given
         * symbol; if parsing fails, it just puts the symbol in front of the text.
         */
        private fun formatCurrency(decimalPlace: Int, amount: String, symbol: String): String {
            val df = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
            df.maximumFractionDigits = Int.MAX_VALUE

            return runCatching {
                df.parse(amount)?.let {
                    val currencyFmt = (NumberFormat.getCurrencyInstance(Locale.getDefault(Locale.Category.FORMAT)) as DecimalFormat)
                    val dfs = currencyFmt.decimalFormatSymbols
                    dfs.currencySymbol = symbol
                    currencyFmt.decimalFormatSymbols = dfs
                    currencyFmt.minimumFractionDigits = decimalPlace
                    currencyFmt.maximumFractionDigits = Int.MAX_VALUE
                    currencyFmt.roundingMode = RoundingMode.HALF_UP

                    currencyFmt.format(it)
                }
            }.getOrNull() ?: "$symbol$amount"
        }

        /**
         * For 0.000123 with two places, the fraction text caps the places at 6; scale 2 truncates
         * to zero, so the loop widens it to 6.
         */
        fun adaptDecimalPlaces(decimalPlace: Int, rawValue: BigDecimal): Int {
            val stripped = rawValue.stripTrailingZeros()
            val centPart = stripped.stripTrailingZeros().abs().toPlainString()
            val intPart = stripped.toBigInteger().abs().toString()
            val decimals = centPart.substring(intPart.length)
            // The substring keeps the decimal point, hence the minus one; whole numbers have no
            // fraction and keep decimalPlace.
            val maxPlaces = if(decimals.isNotEmpty()) decimals.length - 1 else decimalPlace
            var result = minOf(decimalPlace, maxPlaces)

            // Widen the scale until the value no longer truncates to zero
            while((stripped.setScale(result, DOWN)).compareTo(ZERO) == 0 && result != maxPlaces) {
                // Grows fourfold, or from zero to one, and never past maxPlaces, so the loop ends.
                result = minOf(maxOf(result * 4, result + 1), maxPlaces)
            }

            // Values below one get three times a short scale, so 0.5 goes from one place to three.
            return if(stripped < ONE && result < 6) {
                result * 3
            } else {
                result
            }
        }
    }
}
