package unnamed

/**
 * Data class representing the internal state of a button.
 *
 * @property isEnabled The state that represents whether the button is enabled or not.
 * @property textState The state that represents the text label inside the button.
 */
data class InternalButtonState(
    val isEnabled: EnabledState,
    val textState: TextLabelState,
)
