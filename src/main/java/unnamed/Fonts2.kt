/*
 * Groups six font styles by UI role, from heading to footnote; toString prints them under the name
 * Fonts.
 */
package unnamed

data class Fonts2(
    val heading: FontStyle2,
    val subheading: FontStyle2,
    val input: FontStyle2,
    val label: FontStyle2,
    val button: FontStyle2,
    val footnote: FontStyle2
) {
    override fun toString(): String =
        "Fonts(heading=$heading, subheading=$subheading, input=$input, label=$label, button=$button, " +
            "footnote=$footnote)"
}
