package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Content that fills its space and shows a spinner while loading, or the idle indicator otherwise,
 * both sized to the indicator's outer diameter.
 *
 * @param color The color of the spinner and of the idle indicator.
 * @param state The state drawn by the idle indicator.
 */
fun loadingIndicatorContent(color: Color, state: IndicatorState): @Composable (Boolean) -> Unit = { isLoading ->
    Box(Modifier.fillMaxSize()) {
        // Diameter covers the radius plus one stroke width on each side; for example, radius 10
        // and stroke 2 give 24.
        val size = (IndicatorRadius + IndicatorStrokeWidth) * 2.0f
        // Both branches use the same size, so switching state keeps the layout unchanged.
        if (isLoading) {
            CircularSpinner(Modifier.size(size), color, IndicatorStrokeWidth, Color.Transparent)
        } else {
            IdleIndicator(state, color, Modifier.size(size))
        }
    }
}
