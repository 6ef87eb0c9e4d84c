package unnamed

import androidx.compose.ui.Modifier

/**
 * Style for an input component.
 *
 * @property inputFieldStyle The [InputFieldViewStyle] for the input field.
 * @property errorMessageStyle The [TextLabelViewStyle] for the error message text label.
 * @property containerModifier The modifier for the input component container.
 */
data class InputComponentViewStyle(
    val inputFieldStyle: InputFieldViewStyle,
    val errorMessageStyle: TextLabelViewStyle,
    val containerModifier: Modifier,
)
