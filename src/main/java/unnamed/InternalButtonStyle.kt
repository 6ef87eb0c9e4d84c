package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The resolved look of the checkout's pay button (ButtonItem pairs it with the button's state):
 * its colours when enabled, disabled and after the payment completes, its shape and its modifier.
 */
data class InternalButtonStyle(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val completedContainerColor: Color,
    val shape: Shape,
    val modifier: Modifier,
)
