package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The Box measure policy that the compiled Box bodies ask for by alignment and
 * propagateMinConstraints, under the names they call it by: the cached policies of
 * [ThemeColors.boxMeasurePolicy] (one per preset alignment, a fresh one otherwise).
 */
object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ThemeColors.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ThemeColors.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ThemeColors.boxMeasurePolicy(alignment, propagateMinConstraints)
}
