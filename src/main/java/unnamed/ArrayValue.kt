/*
 * Wraps a list so annotation values compare, hash and print by the list's contents, not by
 * identity.
 */
package unnamed

class ArrayValue(
    val values: ArrayList<*>,
) : AnnotationBase() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ArrayValue && this.values == other.values)

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "ArrayValue($values)"
}
