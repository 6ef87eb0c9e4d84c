/*
 * Groups two optional listeners, one with no argument and one taking a String, both null by
 * default.
 */
package unnamed

data class CardCvvComponentCallback(
    val onReady: (() -> Unit)? = null,
    val onChange: ((String) -> Unit)? = null,
)
