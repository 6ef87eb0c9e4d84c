/*
 * Restart callback for a composable call: it holds one call's arguments and, each time it is
 * invoked with a Composer, calls ScreenHelper.InteropView again with those same values.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ComposableTextField(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier,
    textStyle: Theme,
    backgroundColor: oz2,
    leadingDrawable: Float,
    enabled: Boolean,
    changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Parameters are stored under other names: leadingDrawable as elevation, passed on as
     * trailingDrawable; textStyle as state, passed on as border; backgroundColor as colors.
     */
    private val elevation = leadingDrawable
    private val state = textStyle
    private val colors = backgroundColor
    private val onClick = onClick
    private val label = label
    private val modifier = modifier
    private val enabled = enabled
    private val changedFlags = changedFlags

    // Re-runs the composable with the captured arguments on recomposition
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the stored flags are passed on with their lowest
        // bit set.
        ScreenHelper.InteropView(
            onClick = onClick,
            label = label,
            modifier = modifier,
            border = state,
            colors = colors,
            trailingDrawable = elevation,
            enabled = enabled,
            composer,
            RecomposeScopes.updateChangedFlags(changedFlags or 1)
        )
    }
}
