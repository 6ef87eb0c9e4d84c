/*
 * Holds a namespace and a name that are equal only when both values match, and formats them as
 * "namespace:name", so "a" and "b" give "a:b".
 */
package unnamed

internal class ColonSeparatedPair(
    val namespace: String,
    val name: String,
) : ResultFactory2(26) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColonSeparatedPair) return false

        if (namespace != other.namespace) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int = 31 * namespace.hashCode() + name.hashCode()

    override fun format() = "$namespace:$name"
}
