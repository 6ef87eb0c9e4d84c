/*
 * Composable lambda that draws circular progress for the given state, using the float value as the
 * start angle.
 */
package unnamed

import androidx.compose.runtime.Composable

internal val ItemContentLambda: @Composable (ProgressState, FloatValue) -> Unit = { p1, p2 ->
    circularProgress(
        progressState = p1,
        startAngle = p2.value,
        null,
        false,
        false,
        0L,
        0L,
        null,
        0.0f,
        0.0f
    )
}
