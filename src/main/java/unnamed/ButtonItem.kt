/*
 * Pairs a button style with a state, and equality compares both.
 */
package unnamed

data class ButtonItem(
    val style: InternalButtonStyle,
    val state: InternalButtonState
)
