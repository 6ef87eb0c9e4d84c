package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object ArrangementDefaults {
    private val DefaultArrangement = ArrangementPolicy(Arrangement.Start, Alignment.Top)

    /**
     * Returns the shared policy for [Arrangement.Start] and [Alignment.Top]; for any other pair,
     * remembers an [ArrangementPolicy] keyed on [horizontal] and [verticalAlignment].
     *
     * @param horizontal the horizontal arrangement to use for positioning children
     * @param verticalAlignment the vertical alignment to use for positioning children
     */
    @Composable
    fun rememberArrangement(
        horizontal: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical
    ): ArrangementPolicy {
        // The default pair returns one shared instance and never calls remember on that path.
        return if (horizontal == Arrangement.Start && verticalAlignment == Alignment.Top) {
            DefaultArrangement
        } else {
            // Keyed on both arguments, so a new policy is built only when either one changes
            // between recompositions.
            remember(horizontal, verticalAlignment) {
                ArrangementPolicy(horizontal, verticalAlignment)
            }
        }
    }
}
