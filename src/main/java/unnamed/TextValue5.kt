/*
 * Wraps a string with value-based equality and hashing; `toString` returns the bare string.
 */
package unnamed

class TextValue5(val value: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is TextValue5 && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
