package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object ThemeColors {

    val defaultValues = LayoutMeasurePolicy.FILL

    val lightColors = createColorMap(true)

    val darkColors = createColorMap(false)

    init {
        BoxMeasurePolicy2(BiasAlignment4.TopStart, false)
    }

    @Composable
    fun EmptyBox(modifier: Modifier) {
        // With the fill policy and no children, this only occupies the space it is given.
        Layout(measurePolicy = defaultValues, modifier = modifier)
    }

    /**
     * The last two ints are the container width and height the child is aligned within.
     */
    fun applyOffset(
        scope: Placeable.PlacementScope,
        widgetEffect: Placeable,
        selector: Measurable,
        layoutDirection: LayoutDirection,
        placeables: Int,
        concatOperator: Int,
        alignment: Alignment
    ) {
        // An alignment set on the child itself overrides the box alignment.
        val alignmentOverride = (selector.parentData as? BoxChildAlignmentData)?.alignment
            ?: alignment
        val position = alignmentOverride.align(
            IntSize(widgetEffect.width, widgetEffect.height),
            IntSize(placeables, concatOperator),
            layoutDirection
        )
        with(scope) {
            widgetEffect.place(position)
        }
    }

    /**
     * One policy per each of the nine standard alignments, built once per theme flag.
     */
    fun createColorMap(isLight: Boolean): ObjectHashMap<Alignment, MeasurePolicy> {
        val map = ObjectHashMap<Alignment, MeasurePolicy>(9)
        listOf(
            BiasAlignment4.TopStart,
            BiasAlignment4.TopCenter,
            BiasAlignment4.TopEnd,
            BiasAlignment4.CenterStart,
            BiasAlignment4.Center,
            BiasAlignment4.CenterEnd,
            BiasAlignment4.BottomStart,
            BiasAlignment4.BottomCenter,
            BiasAlignment4.BottomEnd
        ).forEach { alignment ->
            map[alignment] = BoxMeasurePolicy2(alignment, isLight)
        }
        return map
    }

    fun colorFor(alignment: Alignment, isLight: Boolean): MeasurePolicy {
        val map = if (isLight) lightColors else darkColors
        // Alignments outside the nine presets get a fresh policy on every call; it is not cached.
        return map[alignment] ?: BoxMeasurePolicy2(alignment, isLight)
    }
}
