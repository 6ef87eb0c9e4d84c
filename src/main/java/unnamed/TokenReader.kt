/*
 * Reads tokens from an in-memory string and tracks a cursor in position, where -1 marks input that
 * a failed consumeNextToken has used up. Every scan treats only space, newline, carriage return
 * and tab as whitespace. Keys are read with a fast substring path when they contain no backslash,
 * and otherwise through consumeStringRest. matchKeyword peeks at a key/value pair and then
 * restores the cursor, so it never advances the reader.
 */
package unnamed

open class TokenReader(
  val text: String,
) : CipherStateBase() {
  override fun skipWhitespaces(): Int {
    var current = position
    // A position of -1 is returned unchanged, so no scan starts from an invalid index.
    if (current == -1) return current
    while (current < text.length) {
      val c = text[current]
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        break
      }
      current++
    }
    position = current
    return current
  }

  override fun canConsumeValue(): Boolean {
    var current = position
    if (current == -1) return false
    while (current < text.length) {
      val c = text[current]
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        position = current
        // The cursor stays on the first non-space character rather than past it, so the value can
        // be read next.
        return CipherStateBase.isValidValueStart(c)
      }
      current++
    }
    position = current
    return false
  }

  final override fun consumeKeyString(): String {
    consumeNextToken('"')
    val current = position
    // indexOf may find a quote that is escaped. For text "a\"b" the search stops at the escaped
    // quote, but the loop below finds the backslash first and sends the key to the slower path.
    val closingQuote = text.indexOf('"', current)
    if (closingQuote == -1) {
      consumeStringLenient()
      val errorPosition = position
      val found = if (errorPosition != text.length && errorPosition >= 0) text[errorPosition].toString() else "EOF"
      fail("Expected quotation mark '\"', but had '$found' instead", errorPosition)
    }
    // escaped keys are decoded by the slower path
    for (i in current until closingQuote) {
      if (text[i] == '\\') {
        return consumeStringRest(text, position, i)
      }
    }
    position = closingQuote + 1
    return text.substring(current, closingQuote)
  }

  override fun nextNonSpaceToken(): Byte {
    var current = position
    while (current != -1 && current < text.length) {
      // Unlike canConsumeValue, this leaves position one past the character it classified.
      val c = text[current++]
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        position = current
        return AppUtils5.charToTokenClass(c)
      }
    }
    // end of input
    position = text.length
    return 10
  }

  override fun consumeNextToken(expected: Char) {
    var current = position
    if (current == -1) {
      unexpectedToken(expected)
    }
    while (current < text.length) {
      val c = text[current++]
      if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
        position = current
        if (c != expected) {
          unexpectedToken(expected)
        }
        return
      }
    }
    // Running out of input sets position to -1, which later skipWhitespaces and canConsumeValue
    // calls recognise.
    position = -1
    unexpectedToken(expected)
  }

  final override fun source(): CharSequence = text

  final override fun matchKeyword(key: String, skipSpaces: Boolean): String? {
    val startPosition = position
    try {
      // peeks the value stored under [key] without moving the reader
      if (nextNonSpaceToken() == 6.toByte()) {
        if (readValue(skipSpaces) == key) {
          peeked = null
          if (nextNonSpaceToken() == 5.toByte()) {
            return readValue(skipSpaces)
          }
        }
      }
      return null
    } finally {
      // The finally block restores the cursor and clears peeked on every exit, including
      // exceptions, so the peek consumes nothing.
      position = startPosition
      peeked = null
    }
  }

  /**
   * An index past the text maps to -1, the same sentinel used for an exhausted position.
   */
  final override fun prefetchOrEof(index: Int): Int = if (index < text.length) index else -1
}
