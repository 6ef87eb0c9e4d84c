/*
 * Parser step that succeeds only when the given input range exactly equals a fixed string. It
 * hands the string's length and a description to the base step.
 */
package unnamed

internal class PredefinedStringMatcher(
    private val predefined: String
) : StringParserStep(
    predefined.length, "the predefined string $predefined"
) {

    override fun match(
        storage: Any?,
        charSequence: CharSequence,
        startIndex: Int,
        endIndex: Int
    ): ParseFailure? {
        // An exact, case-sensitive match returns null. Anything else returns a MismatchFailure
        // whose expected value is the fixed string.
        val sequence = charSequence.subSequence(startIndex, endIndex).toString()
        if (sequence == this@PredefinedStringMatcher.predefined)
            return null
        return MismatchFailure().apply {
            expected = this@PredefinedStringMatcher.predefined
        }
    }
}
