/*
 * Holds an optional container padding, null by default.
 */
package unnamed

data class ContainerStyle(
    val padding: Spacing? = null
) {
    override fun toString(): String =
        "ContainerStyle(color=0, width=null, height=null, padding=$padding)"
}
