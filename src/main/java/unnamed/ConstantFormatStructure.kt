/*
 * Holds a fixed literal for a format: output hands the text to a TemplatePrinter, and parsing
 * splits it into an optional leading digit run, a text part and an optional trailing digit run,
 * each becoming its own parser. Equality, hashing and toString depend only on the text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class ConstantFormatStructure(val text: String) : SimpleFormatStructure {
    override val formatter: FormatPrinter
        get() = TemplatePrinter(text)

    /**
     * Example: "12ab34" yields a NumberSpanParser for "12", a PlainStringParser for "ab", then a
     * NumberSpanParser for "34". An empty text yields no parsers, and the second list is always
     * empty.
     */
    override val inferredScope: ParserSequence
        get() {
            val text = this.text
            return ParserSequence(
                if (text.isEmpty()) {
                    emptyList()
                } else {
                    buildList {
                        var prefixText = text

                        // Handle numbers at the start
                        if (text[0].isAsciiDigit()) {
                            val numberPart = text.takeWhile { it.isAsciiDigit() }
                            add(NumberSpanParser(listOf(PredefinedStringMatcher(numberPart))))
                            prefixText = text.dropWhile { it.isAsciiDigit() }
                        }

                        // Handle numbers at the end
                        if (prefixText.isNotEmpty()) {
                            if (prefixText.last().isAsciiDigit()) {
                                // textPart is never empty here, because prefixText never starts
                                // with a digit once any leading digit run has been stripped.
                                val textPart = prefixText.dropLastWhile { it.isAsciiDigit() }
                                add(PlainStringParser(textPart))
                                val numberPart = prefixText.takeLastWhile { it.isAsciiDigit() }
                                add(NumberSpanParser(listOf(PredefinedStringMatcher(numberPart))))
                            } else {
                                add(PlainStringParser(prefixText))
                            }
                        }
                    }
                },
                emptyList()
            )
        }

    override fun equals(other: Any?): Boolean = other is ConstantFormatStructure && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "ConstantFormatStructure($text)"
}
