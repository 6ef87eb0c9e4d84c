package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Style configuration for text input fields.
 *
 * Defines the visual and behavioral properties for input fields:
 * - Text value styling and placeholder styling
 * - Field label configuration
 * - Border appearance
 * - Optional leading and trailing icons
 * - Keyboard configuration
 * - Container background color
 * - Enable/disable state
 */
public data class InputFieldStyle(
    /** Style for the input text */
    val textStyle: TextStyle,

    /** Placeholder text */
    val placeholderText: String,

    /** Placeholder text resource ID */
    val placeholderTextId: Int?,

    /** Style for the placeholder text */
    val placeholderStyle: TextStyle,

    /** Label text */
    val labelText: String,

    /** Label text resource ID */
    val labelTextId: Int?,

    /** Style for the label text */
    val labelTextStyle: TextStyle,

    /** Border styling configuration */
    val borderStyle: InputFieldBorderStyle,

    /** Optional icon to display at the leading (start) edge */
    val leadingIconStyle: ImageStyle?,

    /** Optional icon to display at the trailing (end) edge */
    val trailingIconStyle: ImageStyle?,

    /** Style for the text cursor */
    val cursorStyle: Any?,

    /** Keyboard configuration for the input */
    val keyboardOptions: KeyboardOptions,

    /** Container background color */
    val containerColor: Long,

    /** Whether the input field is enabled */
    val enabled: Boolean,
)
