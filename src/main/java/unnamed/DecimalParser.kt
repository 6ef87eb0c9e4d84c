/*
 * Parses decimal text into bignum values and formats them for display. formatCompact counts a
 * value's digits from its significand and exponent. It then either divides by a power of a
 * thousand and appends K, M, B or T, or hands the value to truncateDigits. Both paths cut digits
 * toward zero through withScale and print after stripTrailingZeros.
 */
package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal as Amount
import com.ionspin.kotlin.bignum.decimal.DecimalMode as MathContextValue
import com.ionspin.kotlin.bignum.integer.BigInteger as Amount2
import com.ionspin.kotlin.bignum.integer.BigInteger.QuotientAndRemainder as DivisionResult
import kotlin.math.abs
import com.ionspin.kotlin.bignum.decimal.RoundingMode

// Amount / Amount2 / MathContextValue here are the bignum decimal, integer and decimal mode (imported under the
// names the code uses); the package's own Amount and Amount2 are Wire messages.
object DecimalParser {
    /**
     * Used only for the suffix division in formatCompact, whose quotient is then cut to one
     * decimal place.
     */
    val mathContext = MathContextValue(34L, RoundingMode.ROUND_HALF_TO_EVEN, 4L)

    /**
     * Any Throwable from parsing yields null rather than propagating.
     */
    fun parseOrNull(text: String): Amount? = try {
        Amount.parseString(text)
    } catch (ignored: Throwable) {
        null
    }

    fun parseOrZero(text: String): Amount = parseOrNull(text) ?: Amount.ZERO

    fun formatCompact(value: Amount): String? {
        val suffixes = arrayOf('K', 'M', 'B', 'T')
        val divisors = arrayOf(
            Amount.parseString("1000"),
            Amount.parseString("1000000"),
            Amount.parseString("1000000000"),
            Amount.parseString("1000000000000")
        )

        val exponent = value.exponent
        // Digit count: 123.45 (significand 12345, exponent 2, precision 5) gives 5; 1000
        // (significand 1, exponent 3) gives 4; 0.0123 (exponent -2, precision 3) gives 5.
        val precision = when {
            exponent > 0 && exponent < value.precision -> value.precision
            exponent > 0 && exponent > value.precision -> exponent + 1
            exponent > 0 && exponent == value.precision -> value.precision + 1
            exponent < 0 -> value.precision + abs(exponent)
            exponent == 0L -> {
                var tempResult = value.significand
                if (tempResult.isZero()) {
                    1L
                } else {
                    // Counts the trailing zero digits of the significand
                    var count = -1L
                    do {
                        val divisionResult = tempResult.divrem(Amount2.TEN)
                        tempResult = divisionResult.quotient
                        count++
                    } while (divisionResult.remainder.isZero())
                    value.precision - count
                }
            }

            else -> {
                AppLogger.error("Invalid case when getting number of decimal digits")
                return null
            }
        }

        val stripedValue = stripTrailingZeros(value)
        // Equals the digits after the point, floored at 0, so remainingDigits counts integer
        // digits: 1234567 gives 0 here and 7 below.
        val integerDigits = (stripedValue.precision - 1 - stripedValue.exponent).coerceAtLeast(0L).toInt()
        val remainingDigits = precision - integerDigits

        if (remainingDigits > 3) {
            // 4-6 integer digits pick K, 7-9 M, 10-12 B, 13 or more T. For 1234567 the index is 1,
            // 1234567 / 1000000 = 1.234567, which is cut to 1.2 and printed as 1.2M.
            var index = ((remainingDigits - 1) / 3 - 1).toInt()
            if (index > 3) index = 3
            val suffix = suffixes[index]
            val divisor = divisors[index]
            val truncated = withScale(value, 0L, RoundingMode.TOWARDS_ZERO)
            return stripTrailingZeros(
                withScale(truncated.divide(divisor, mathContext), 1L, RoundingMode.TOWARDS_ZERO)
            ).toPlainString() + suffix
        }
        return stripTrailingZeros(truncateDigits(value)).toPlainString()
    }

    /**
     * The scale shrinks as the integer part grows: exponent 0 keeps 4 decimals, 4 or more keep
     * none, and negative exponents keep |exponent| + 3. So 12.34567 becomes 12.345 and 0.0123456
     * becomes 0.01234.
     */
    fun truncateDigits(value: Amount): Amount {
        if (value.significand.isZero()) return Amount.ZERO
        val leadingZeros = when (value.exponent) {
            0L -> 4L
            1L -> 3L
            2L -> 2L
            3L -> 1L
            else -> if (value.exponent < 0) abs(value.exponent) + 3L else 0L
        }
        return withScale(value, leadingZeros, RoundingMode.TOWARDS_ZERO)
    }

    fun withScale(value: Amount, scale: Long, roundingMode: RoundingMode): Amount = MathContextValue(
        value.precision, roundingMode, scale
    ).let { mode ->
        Amount.fromBigIntegerWithExponent(
            value.significand,
            value.exponent,
            mode
        ).roundSignificand(mode)
    }

    /**
     * Drops zero digits from the significand but keeps the exponent, which locates the leading
     * digit, so the value itself is unchanged; zero is returned as is.
     */
    fun stripTrailingZeros(value: Amount): Amount {
        var significand = value.significand
        if (significand.isZero()) {
            return value
        }

        var check = DivisionResult(
            significand,
            Amount2.ZERO
        )
        do {
            check = check.quotient.divrem(Amount2.TEN)
            val remainder = check.remainder
            if (remainder == Amount2.ZERO) {
                significand = check.quotient
            }
        } while (remainder == Amount2.ZERO)

        return Amount.fromBigIntegerWithExponent(
            significand,
            value.exponent,
            null
        ).roundSignificand(null)
    }

    /**
     * Tries the strict conversion first and, if it throws ArithmeticException, converts allowing
     * precision loss.
     */
    fun toDoubleSafe(value: Amount): Double = try {
        value.doubleValue(true)
    } catch (exception: ArithmeticException) {
        value.doubleValue(false)
    }
}
