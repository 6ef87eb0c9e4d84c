/*
 * Parses a span of characters as a decimal Int, after checking the span length against optional
 * minimum and maximum lengths. The superclass gets a fixed length only when both bounds are equal.
 * The value is negated when isNegative is set and stored through setter, which decides whether
 * parsing succeeds.
 */
package unnamed

class NumericFieldParser(
    @JvmField val minLength: Int?,
    @JvmField val maxLength: Int?,
    @JvmField val setter: FieldSetter,
    name: String,
    @JvmField val isNegative: Boolean
) : FieldParser(if (minLength == maxLength) minLength else null, name) {

    init {
        // A fixed length is only known when the minimum and maximum lengths agree.
        val length = if (minLength == maxLength) minLength else null
        // A fixed length outside 1 to 9 is rejected; for example, minLength = maxLength = 10
        // throws here.
        if (length != null && !IntRangeSpan(1, 9, 1).contains(length)) {
            throw IllegalArgumentException("Invalid length for field $name: $length")
        }
    }

    override fun parse(storage: Any?, input: CharSequence, startIndex: Int, endIndex: Int): ParseResult? {
        val maxLength = this.maxLength
        // Length checks run before any character is read; a span longer than maxLength returns
        // error 6 and a span shorter than minLength returns error 5, each carrying the bound.
        if (maxLength != null && endIndex - startIndex > maxLength) {
            return ParseError(maxLength, 6)
        }
        val minLength = this.minLength
        if (minLength != null && endIndex - startIndex < minLength) {
            return ParseError(minLength, 5)
        }
        var index = startIndex
        var accumulated = 0
        var parsed: Int?
        // A negative accumulated value means the number overflowed.
        while (true) {
            if (index >= endIndex) {
                parsed = accumulated
                break
            }
            // Each character is taken as a digit by subtracting '0'; for example "42" accumulates
            // 4, then 42.
            accumulated = accumulated * 10 + (input[index] - '0')
            if (accumulated < 0) {
                parsed = null
                break
            }
            index++
        }
        if (parsed == null) {
            // Overflow returns the shared ArrangementTypeEleven value instead of a number.
            return SecureStorage.ArrangementTypeEleven
        }
        val value = if (isNegative) -parsed else parsed
        // A null from the setter makes the whole parse return null; otherwise its result is
        // wrapped in ParseSuccess.
        val result = setter.trySet(storage, value) ?: return null
        return ParseSuccess(result)
    }
}
