/*
 * Wraps a Rect2 as a ValueSource that returns it unchanged. Equality and hashing are delegated to
 * the wrapped value, so two wrappers of equal rects compare equal.
 */
package unnamed

class IdentifierWrapper(
    val identifier: Rect2,
) : ValueSource() {
    override fun value(): Rect2 {
        return identifier
    }


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is IdentifierWrapper) {
                val a = other.identifier
                return (this.identifier == a)
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }
}
