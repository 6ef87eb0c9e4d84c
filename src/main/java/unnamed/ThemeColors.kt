/*
 * Caches Box-style measure policies and places children by alignment. Two maps built while the
 * object initialises hold one policy per standard alignment, one map for each value of the boolean
 * flag. colorFor and boxMeasurePolicy look up these maps and build a fresh policy for any other
 * alignment. applyOffset positions a measured child inside a given box size, letting the child's
 * own alignment take precedence. The object also holds an empty-layout policy and the colour-table
 * composition local.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object ThemeColors {

    /**
     * Places nothing and takes the smallest size the constraints allow; e.g. min 0x0 gives a 0x0
     * layout.
     */
    val defaultValues = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

    /**
     * Both maps are built eagerly in declaration order, before the init block and localColors are
     * initialised.
     */
    val lightColors = createColorMap(true)

    val darkColors = createColorMap(false)

    init {
        BoxMeasurePolicy2(Alignment.TopStart, false)
    }

    @Composable
    fun EmptyBox(modifier: Modifier) {
        // No children are passed, so the layout only takes the minimum size its constraints allow.
        Layout(measurePolicy = defaultValues, modifier = modifier)
    }

    /**
     * placeables and concatOperator are the box's width and height. For example, a 20x10 child in
     * a 100x50 box with Center lands at (40, 20).
     */
    @JvmStatic
    fun applyOffset(
        scope: Placeable.PlacementScope,
        widgetEffect: Placeable,
        selector: Measurable,
        layoutDirection: LayoutDirection,
        placeables: Int,
        concatOperator: Int,
        alignment: Alignment
    ) {
        // An alignment from BoxChildParentData takes precedence; any other or missing parent data
        // falls back to the alignment passed in.
        val alignmentOverride = (selector.parentData as? BoxChildParentData)?.alignment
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

    fun createColorMap(isLight: Boolean): HashMap<Alignment, MeasurePolicy> {
        // The capacity of 9 matches the nine alignments inserted below.
        val map = HashMap<Alignment, MeasurePolicy>(9)
        listOf(
            Alignment.TopStart,
            Alignment.TopCenter,
            Alignment.TopEnd,
            Alignment.CenterStart,
            Alignment.Center,
            Alignment.CenterEnd,
            Alignment.BottomStart,
            Alignment.BottomCenter,
            Alignment.BottomEnd
        ).forEach { alignment ->
            map[alignment] = BoxMeasurePolicy2(alignment, isLight)
        }
        return map
    }

    fun colorFor(alignment: Alignment, isLight: Boolean): MeasurePolicy {
        val map = if (isLight) lightColors else darkColors
        // Alignments outside the nine cached ones get a new, uncached policy on every call.
        return map[alignment] ?: BoxMeasurePolicy2(alignment, isLight)
    }

    /**
     * The second argument is forwarded as colorFor's isLight flag, so true selects the lightColors
     * map.
     */
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        colorFor(alignment, propagateMinConstraints)

    /** The colour table in use; the light one outside a provider. */
    val localColors: ProvidableCompositionLocal<ThemeColors2> = staticCompositionLocalOf { LightColorScheme() }

    /**
     * Reads localColors through the given composer, yielding the nearest provided table or the
     * default one.
     */
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer): ThemeColors2 = composer.consume(localColors)
}

