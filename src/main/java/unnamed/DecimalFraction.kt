/*
 * Represents a fixed-point decimal as an Int plus a count of fractional digits. Comparison and
 * equality rescale both operands to the larger digit count using the shared powersOfTen table, and
 * toString prints the sign, the whole part and a zero-padded fraction.
 */
package unnamed

/**
 * An integer value with a fixed number of digits after the decimal point.
 * @param value - value,
 * @param digits - number of digits after the decimal point.
 */
class DecimalFraction(@JvmField val value: Int, @JvmField val digits: Int) : Comparable<DecimalFraction> {

    init {
        // A negative count is rejected here because toString indexes powersOfTen directly with
        // digits.
        if (digits < 0) {
            Failures.raise(Texts.prefixed(digits, "Digits must be non-negative, but was "))
            throw NullPointerException()
        }
    }

    fun valueAtScale(toDigits: Int): Int {
        val powers = DecimalPowers.powersOfTen
        val value = this.value
        val digits = this.digits
        if (toDigits == digits) {
            return value
        }
        // Scaling up multiplies and scaling down divides with truncation: with value 125 at 2
        // digits and a table entry of 10 at index 1, 3 digits gives 1250 and 1 digit gives 12.
        if (toDigits > digits) {
            return value * powers[toDigits - digits]
        }
        return value / powers[digits - toDigits]
    }

    override fun compareTo(other: DecimalFraction): Int {
        // Scaling both values up to the larger count only multiplies, so no digits are dropped; 15
        // at 1 digit against 125 at 2 compares 150 with 125.
        val commonScale = Math.max(digits, other.digits)
        return valueAtScale(commonScale).compareTo(other.valueAtScale(commonScale))
    }

    override fun equals(other: Any?): Boolean {
        if (other is DecimalFraction) {
            val commonScale = Math.max(digits, other.digits)
            if (valueAtScale(commonScale).compareTo(other.valueAtScale(commonScale)) == 0) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val scaleFactor = DecimalPowers.powersOfTen[digits]
        val value = this.value
        val sign = if (value < 0) "-" else ""
        val magnitude = Math.abs(value.toLong())
        // Adding scaleFactor before stripping the leading 1 keeps leading zeros: value -5 at 2
        // digits with factor 100 gives 105, then "05", printed as "-0.05"; the Long magnitude
        // avoids overflowing abs on Int.MIN_VALUE.
        return sign + (magnitude / scaleFactor).toString() + "." + (magnitude % scaleFactor + scaleFactor).toString().removePrefix("1")
    }
}
