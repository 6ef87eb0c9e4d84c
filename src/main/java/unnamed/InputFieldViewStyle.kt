package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Style configuration for the input field composable.
 *
 * @property modifier The modifier to apply to the composable
 * @property enabled Whether the text field is enabled
 * @property readOnly Whether the text field can be modified
 * @property textStyle Text style configuration for input text
 * @property label Label composable
 * @property placeholder Content displayed when input is empty
 * @property visualTransformation Transform applied to the text visual representation
 * @property keyboardOptions Software keyboard options
 * @property keyboardActions Keyboard action handlers
 * @property singleLine Whether the input is restricted to single line
 * @property maxLines Maximum number of lines for multiline input
 * @property minLines Minimum number of lines for multiline input
 * @property interactionSource Interaction source of the field
 * @property borderShape Shape of the input field border
 * @property colors Customized colors for all input field elements
 */
data class InputFieldViewStyle(
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle?,
    val label: (@Composable () -> Unit)?,
    val placeholder: (@Composable () -> Unit)?,
    val visualTransformation: TypedHolder,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val interactionSource: Any?,
    val borderShape: Shape?,
    val colors: InputFieldColors?
)
