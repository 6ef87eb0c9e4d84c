/*
 * Immutable border styling for input fields: rounded corners, radius 4, and one 0xAARRGGBB color
 * per focused, unfocused, disabled and error state.
 */
package unnamed

import com.checkout.components.interfaces.uicustomisation.BorderRadius

data class InputFieldBorderStyle(
    val shape: CornerBasedShapeValue = CornerBasedShapeValue.Rounded,
    val borderRadius: BorderRadius = BorderRadius(4),
    val focusedBorderColor: Long = 0xFF186AFF,
    val unfocusedBorderColor: Long = 0xFF949494,
    val disabledBorderColor: Long = 0xFFB0B0B0,
    val errorBorderColor: Long = 0xFFAD283E
)
