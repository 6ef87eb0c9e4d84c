/*
 * Holds a text value together with the offsetMapping that goes with it.
 */
package unnamed

data class TransformedText(
    val text: of0,
    val offsetMapping: bof,
)
