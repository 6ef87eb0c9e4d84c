/*
 * Formats a base amount converted by an asset ticker's price. It adds a currency symbol or code,
 * and uses a compact subscript form for tiny positive values. amount() gives the converted value.
 * format() picks the number of decimals, sends values between 0 and 0.001 to formatSmallAmount,
 * and otherwise lets the parent format the number before applyAffix places the symbol. The sign
 * prefix is always applied last.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.formatters.ValueSign
import java.text.DecimalFormatSymbols
import java.util.Locale

class TickerAmountFormatter(
    base: SuffixedValueFormatter,
    private val ticker: AssetTicker?
) : SuffixedValueFormatter(base.text, base.unit, false, MAX_DECIMALS) {

    private val showSymbol = true

    init {
        showUnit = false
    }

    override fun amount(): Amount {
        // If there is no ticker or its price cannot be parsed, the rate is zero, so the converted
        // amount is zero and never takes the small-value path.
        val rate = ticker?.let {
            try {
                Amount.parse(it.price)
            } catch (e: Throwable) {
                Amount.ZERO
            }
        } ?: Amount.ZERO

        return super.amount().multiply(rate)
    }

    override fun format(i: Int, s: String, sign: ValueSign): String {
        // For the three listed crypto codes, the symbol goes after the number, and the decimal
        // count can change.
        val isCryptoTicker = ticker?.currencyCode?.let {
            setOf("BNB", "BTC", "ETH").contains(it)
        } ?: false

        val value = amount()
        // Bounds are exclusive. Exactly 0.001 and zero are formatted normally.
        if (value > Amount.ZERO && value < Amount.of("0.001"))
            return formatSmallAmount(value, s, sign)

        // The decimals are recomputed only when the caller asks for 2 decimals and the ticker is
        // one of the crypto codes.
        val decimals = if (ticker != null && i == 2 && isCryptoTicker) {
            AppUtils.cryptoDecimals(i, value)
        }
        else i

        // The parent formats without a sign, so the sign is not written twice.
        val text = super.format(decimals, s, ValueSign.NoSign)
        return sign.signPrefix(amount()) + applyAffix(text, s, decimals, isCryptoTicker)
    }

    fun applyAffix(text: String, raw: String, decimals: Int, symbolAfter: Boolean): String {
        // With the symbol after, the result is "text symbol", with a space between them.
        return if (symbolAfter) {
            BuilderUtil.concat(text, " ", currencySymbol)
        } else {
            when {
                // A symbol is added through withCurrency only when there is a ticker, the symbol
                // is not blank, and the formatted text differs from the raw input. Otherwise a
                // non-empty text gets the symbol as a prefix.
                ticker != null && showSymbol && text != raw && currencySymbol.isNotBlank() -> {
                    UiHelpersKt2.withCurrency(text, decimals, currencySymbol, ticker.currencyCode)
                }

                text.isNotEmpty() -> currencySymbol + text
                else -> text
            }
        }
    }

    /**
     * The symbol is empty when there is no ticker.
     */
    val currencySymbol: String get() = ticker?.let { AppUtils4.currencySymbolOf(it.currencyCode) } ?: ""

    private fun formatSmallAmount(value: Amount, s: String, sign: ValueSign): String {
        // e.g. 0.00000034 -> "0.0₆34": the number of zeros after the separator is written as subscript digits

        var sm = ""
        val str: String = value.toPlainString()
        val decimalPointIndex = str.indexOf('.') + 1
        // A value whose plain string has no point is sent back through format with 2 decimals.
        if (decimalPointIndex == 0)
            return format(2, s, sign)

        var skip = 0
        var i = decimalPointIndex
        while (i < str.length && str[i] == '0') {
            skip++
            i++
        }
        // At most 4 significant digits are kept after the leading zeros.
        val significantDigits = if (i < str.length) str.substring(i).take(4) else ""

        // Three or fewer zeros use the normal format with 3 + skip decimals. For example, 0.0005
        // has skip 3 and gets 6 decimals.
        if (skip > 3 && significantDigits.isNotEmpty()) {
            val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
            val decimalSeparator = symbols.decimalSeparator
            val zeroDigit = symbols.zeroDigit

            // Each digit of the zero count becomes its subscript form, so a count of 12 becomes
            // "₁₂".
            val skipTxt = skip.toString().map { digit ->
                if (digit in '0'..'9') '\u2080' + (digit - '0') else digit
            }.joinToString("")
            // The locale's zero digit and decimal separator are used, so the digit shapes match
            // the default locale.
            sm += "" + zeroDigit + decimalSeparator + zeroDigit + skipTxt
            sm += significantDigits.map { c ->
                if (c.isDigit()) {
                    // map [0-9] -> [zero digit]
                    zeroDigit + c.digitToInt()
                } else {
                    c
                }
            }.joinToString("")

            // showSymbol is fixed true. A blank symbol means the ticker code is appended, or "USD"
            // when there is no ticker.
            if (currencySymbol.isBlank() || !showSymbol) {
                if (showSymbol) {
                    val currencyCode = ticker?.currencyCode ?: "USD"
                    sm = BuilderUtil.concat(sm, " ", currencyCode)
                }
            } else {
                // The listed currencies put their symbol after the number, with a space. Every
                // other currency puts it before.
                if (shortCurrencies.contains(ticker?.currencyCode))
                    sm = BuilderUtil.concat(sm, " ", currencySymbol)
                else
                    sm = currencySymbol + sm
            }
            sm = sign.signPrefix(value) + sm
            return sm
        }
        // The fallback pads the decimals by the number of leading zeros, so the first significant
        // digits stay visible.
        val text = super.format(3 + skip, s, ValueSign.NoSign)
        return sign.signPrefix(amount()) + applyAffix(text, s, 3 + skip, false)
    }

    companion object {
        private const val MAX_DECIMALS = 12
        /**
         * Currencies whose symbol is written after the amount.
         */
        val shortCurrencies: List<String> = listOf(
            "EUR", "CHF", "SEK", "NOK", "DKK"
        )
    }
}
