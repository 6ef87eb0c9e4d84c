/*
 * Wraps a plain string as a text value that getText returns unchanged and that is compared by that
 * string alone.
 */
package unnamed

class TextValue4(
  private val text: String,
) : TextValueBase() {

  /**
   * Returns the string itself, and the Any return type comes from the overridden base method.
   */
  override fun getText(): Any {
    return text
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TextValue4) {
      return false
    }
    if (text != other.text) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = text.hashCode()
    return result
  }
}
