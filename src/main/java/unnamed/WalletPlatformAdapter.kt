/*
 * Holds an integer flavor plus stateless static helpers that can be called in any order. The
 * helpers map integer codes back to CoinType and Derivation, format locale-aware currency text,
 * pick the L1 gas price oracle address for a chain, and choose how many fraction digits to show
 * for a decimal amount.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * The R8-merged members that no caller names (the codec, camera,
 * crypto, migration and logging callbacks) stand in WalletPlatformAdapterMerged.
 */
class WalletPlatformAdapter(@JvmField val flavor: Int) {

    companion object {
        /**
         * Scans every CoinType entry in declaration order and returns the first whose value()
         * matches, or null if none does.
         */
        @JvmStatic
        fun findCoinType(value: Int): CoinType? {
            for (coinType in CoinType.entries) {
                if (coinType.value() == value) {
                    return coinType
                }
            }
            return null
        }

        /**
         * Same first-match scan over Derivation entries, null when nothing matches.
         */
        @JvmStatic
        fun findDerivation(value: Int): Derivation? {
            for (derivation in Derivation.entries) {
                if (derivation.value() == value) {
                    return derivation
                }
            }
            return null
        }

        @JvmStatic
        fun formatCurrencyAmount(
            rawAmount: String,
            minFractionDigits: Int,
            symbol: String,
            currencyCode: String,
        ): String {
            // Parsing uses Locale.getDefault() while formatting below uses the FORMAT category
            // default, which may differ. Only the leading number is read, so "12abc" parses as 12.
            val amount = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
            amount.maximumFractionDigits = Int.MAX_VALUE
            return try {
                val number = amount.parse(rawAmount)
                if (number == null) {
                    return symbol + rawAmount
                } else {
                    BigDecimal(number.toString())
                    val formatLocale = Locale.getDefault(Locale.Category.FORMAT)
                    // A matching code is written as a prefix plus a space: symbol "BTC", code
                    // "BTC", "1.5" and 2 minimum digits give "BTC 1.50" under an English locale.
                    return if (symbol == currencyCode) {
                        val decimalFormat =
                            NumberFormat.getInstance(formatLocale) as DecimalFormat
                        decimalFormat.minimumFractionDigits = minFractionDigits
                        decimalFormat.maximumFractionDigits = Int.MAX_VALUE
                        decimalFormat.roundingMode = RoundingMode.HALF_UP
                        symbol + " " + decimalFormat.format(number)
                    } else {
                        // Otherwise the locale's currency pattern places the symbol, with its
                        // currency sign replaced by symbol.
                        val currencyInstance =
                            NumberFormat.getCurrencyInstance(formatLocale) as DecimalFormat
                        val symbols = currencyInstance.decimalFormatSymbols
                        symbols.currencySymbol = symbol
                        currencyInstance.decimalFormatSymbols = symbols
                        currencyInstance.minimumFractionDigits = minFractionDigits
                        currencyInstance.maximumFractionDigits = Int.MAX_VALUE
                        currencyInstance.roundingMode = RoundingMode.HALF_UP
                        currencyInstance.format(number)
                    }
                }
            } catch (e: Exception) {
                // Any parse or format exception falls back to symbol glued straight onto
                // rawAmount.
                symbol + rawAmount
            }
        }

        @JvmStatic
        fun getGasPriceOracleAddress(type: CoinType): String {
            // Scroll has its own address, Mantle and OP Stack chains share the other, and any
            // other type throws Error, which catch (Exception) blocks do not catch.
            if (type == CoinType.Scroll) {
                return "0x5300000000000000000000000000000000000002"
            }
            if (type != CoinType.Mantle && !CoinTypeChecks.isOpStackChain(type)) {
                throw Error("Unsupported L1 Gas Price Oracle")
            }
            return "0x420000000000000000000000000000000000000F"
        }

        @JvmStatic
        fun getDisplayScale(maxScale: Int, decimal: BigDecimal): Int {
            // Zero is normalized to scale 0, because stripTrailingZeros on some zero values does
            // not give a plain "0".
            val stripped =
                if (decimal.signum() == 0) java.math.BigDecimal(
                    BigInteger.ZERO,
                    0
                ) else decimal.stripTrailingZeros()
            val fractionalPart =
                if (stripped.signum() == 0) java.math.BigDecimal(
                    BigInteger.ZERO,
                    0
                ) else stripped.stripTrailingZeros()
            val decimalString = fractionalPart.abs().toPlainString()
            val integerLength = fractionalPart.toBigInteger().abs().toString().length
            val fractionDigits = decimalString.substring(integerLength)
            // The substring still holds the decimal point, hence the -1: 0.000123 gives ".000123",
            // so 6 digits. Whole numbers leave it empty and use maxScale.
            val originalFractionDigits =
                if (fractionDigits.isNotEmpty()) fractionDigits.length - 1 else maxScale
            val scale = minOf(maxScale, originalFractionDigits)
            var displayScale = scale
            // Widens the scale while truncation shows only zero. For maxScale 2 and 0.000123,
            // scale 2 gives 0.00, so it jumps to min(8, 6) = 6. The max(…, 1) lets a scale of 0
            // grow.
            while (fractionalPart.setScale(displayScale, RoundingMode.DOWN)
                    .compareTo(BigDecimal.ZERO) == 0 && displayScale != originalFractionDigits
            ) {
                displayScale = minOf(maxOf(displayScale * 4, 1), originalFractionDigits)
            }
            // Values below one, negatives included, triple a scale under 6: 0.5 gives 1, which
            // becomes 3.
            return if (fractionalPart.compareTo(BigDecimal.ONE) < 0 && displayScale < 6) {
                displayScale * 3
            } else {
                displayScale
            }
        }
    }
}
