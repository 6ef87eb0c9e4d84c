/*
 * Wraps a single string as a RangeSource. Equality, hash and text form depend only on that string,
 * through explicit overrides.
 */
package unnamed

data class StringAnnotation(val value: String) : RangeSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringAnnotation) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "StringAnnotation(value=$value)"
    }
}
