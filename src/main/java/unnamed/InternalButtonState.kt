package unnamed

import androidx.compose.runtime.MutableState

/**
 * Data class representing the internal state of a button.
 *
 * @property isEnabled The state that represents whether the button is enabled or not.
 * @property textState The state that represents the text label inside the button.
 */
data class InternalButtonState(
    val isEnabled: MutableState<Boolean>,
    val textState: TextLabelState,
)
