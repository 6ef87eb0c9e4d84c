/*
 * String wrapper whose toString yields the bare value, not data-class formatting.
 */
package unnamed

data class TextValue(
    val value: String
) {
    override fun toString(): String {
        return value
    }
}
