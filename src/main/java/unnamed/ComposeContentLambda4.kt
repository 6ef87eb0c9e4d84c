/*
 * Wraps one PullToRefreshBox call as a callable object: the constructor captures all ten
 * arguments, and invoke passes each one on under the same parameter name, unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes PullToRefreshBox with the captured arguments.
class ComposeContentLambda4(
val state: ProgressState,
val onClick: () -> Unit,
val modifier: Modifier,
val enabled: Boolean,
val elevation: Float,
val colors: PullColors,
val shape: SizeRange,
val border: QuadFunction,
val visible: Boolean,
val contentPadding: ComposableLambdaImpl,
){
/**
 * Callers must invoke this from a composable context, and no argument is altered or given a
 * default.
 */
@Composable
operator fun invoke() {
    PullToRefreshBox(
        state = state,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        colors = colors,
        shape = shape,
        border = border,
        visible = visible,
        contentPadding = contentPadding,
    )
}
}
