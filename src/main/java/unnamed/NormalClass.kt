/*
 * Wraps one ArrayType2 as a ClassValueKind, so two instances are equal and hash alike exactly when
 * their values are equal.
 */
package unnamed

class NormalClass(val value: ArrayType2) : ClassValueKind() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is NormalClass && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "NormalClass(value=$value)"
    }
}
