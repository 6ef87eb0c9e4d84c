/*
 * Draws a section as a coloured, padded card. ExpandableSection passes a SectionScope, built from
 * its click handler, modifier and properties, to whatever ComposeLambdaWrapper2 is provided
 * through contentColors. Inside that scope it hands its slots to AnimatedCard, which stacks four
 * slots in a Column, each under its own LocalContentColor. The main content and the body slot
 * share one row, laid out by ToolbarBackground. A non-null contentColors value must be provided
 * above any caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object ComposeSurfaces {
    /**
     * Inner padding of every AnimatedCard: 24 dp on all four sides.
     */
    val padding24 = PaddingValues(24.dp)
    /**
     * Pads only the bottom edge by 16 dp, the same value as bottomPadding16.
     */
    val verticalPadding16 = PaddingValues(bottom = 16.dp)
    val bottomPadding16 = PaddingValues(bottom = 16.dp)
    val bottomPadding24 = PaddingValues(bottom = 24.dp)

    /**
     * Defaults to null, so reading it with no provider above gives null. Being static, a newly
     * provided value recomposes everything beneath the provider.
     */
    val contentColors = staticCompositionLocalOf<ComposeLambdaWrapper2?> { null }

    // Lays out the children side by side in a single row.
    @Composable
    fun ToolbarBackground(
        content: @Composable () -> Unit
    ) {
        // Remembered so that recomposition reuses the same policy instance.
        val measurePolicy = remember {
            // The minimum size is reset to zero so each child can be as small as it needs, while
            // each child may still use the parent's full maximum size on its own.
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                // For children of 40x20 and 60x30 px, the row is 100 wide and 30 tall; with no
                // children, both are 0.
                val width = placeables.sumOf { it.width }
                val height = placeables.maxOfOrNull { it.height } ?: 0
                layout(width, height) {
                    var x = 0
                    placeables.forEach {
                        // Children are top-aligned at y = 0, each starting where the previous one
                        // ended: at 0 and then at 40 in the example above.
                        it.place(x, 0)
                        x += it.width
                    }
                }
            }
        }
        Layout(content = content, measurePolicy = measurePolicy)
    }

    @Composable
    fun ProvideSectionStyle(
        onClick: () -> Unit,
        modifier: Modifier,
        properties: SectionProperties,
        content: @Composable () -> Unit
    ) {
        // Throws NullPointerException when no non-null wrapper is provided. What gets drawn, and
        // whether content runs at all, is left to the wrapper's Content.
        contentColors.current!!.Content(SectionScope(onClick, modifier, properties, content))
    }

    /**
     * The modifier goes to the wrapper, not to AnimatedCard, which keeps its default Modifier.
     * contentColor is whatever LocalContentColor holds when the wrapper composes the lambda.
     */
    @Composable
    fun ExpandableSection(
        onClick: () -> Unit,
        content: @Composable () -> Unit,
        modifier: Modifier,
        contentBody: @Composable () -> Unit,
        trailingContent: @Composable () -> Unit,
        supportingContent: @Composable () -> Unit,
        leadingContent: @Composable () -> Unit,
        shape: Shape,
        containerColor: Color,
        trailingColor: Color,
        supportingColor: Color,
        labelColor: Color,
        properties: SectionProperties
    ) {
        ProvideSectionStyle(onClick, modifier, properties) {
            AnimatedCard(
                content = {
                    ToolbarBackground {
                        // Both slots go in one row, with content on the left and contentBody after
                        // it.
                        content()
                        contentBody()
                    }
                },
                trailingContent = trailingContent,
                supportingContent = supportingContent,
                leadingContent = leadingContent,
                shape = shape,
                containerColor = containerColor,
                contentColor = LocalContentColor.current,
                trailingColor = trailingColor,
                supportingColor = supportingColor,
                labelColor = labelColor
            )
        }
    }

    /**
     * Renders a Surface in the given shape and container colour, with no tonal elevation.
     */
    @Composable
    fun AnimatedCard(
        content: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        trailingContent: @Composable () -> Unit,
        supportingContent: @Composable () -> Unit,
        leadingContent: @Composable () -> Unit,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        trailingColor: Color,
        supportingColor: Color,
        labelColor: Color
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = containerColor,
            tonalElevation = 0.dp
        ) {
            Column(Modifier.padding(padding24)) {
                // The Column order from top to bottom is trailing, supporting, leading, then
                // content. Each provider scopes its colour to that slot alone.
                CompositionLocalProvider(LocalContentColor provides trailingColor) { trailingContent() }
                CompositionLocalProvider(LocalContentColor provides supportingColor) { supportingContent() }
                CompositionLocalProvider(LocalContentColor provides labelColor) { leadingContent() }
                CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
            }
        }
    }
}
