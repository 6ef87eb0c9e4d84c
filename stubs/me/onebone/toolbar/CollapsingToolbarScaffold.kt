// Stand-in for the rest of the collapsing-toolbar-compose library (me.onebone.toolbar; not served at
// any version; src/main/java holds four of its files): the scaffold, its states and scroll strategy,
// with only the members the app calls. The toolbar shrinks from its tallest child to its shortest
// one as the body scrolls up, and grows back once the body is scrolled to its top.
package me.onebone.toolbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

@Stable
class CollapsingToolbarState {
    /** Current toolbar height in pixels, between [minHeight] and [maxHeight]. */
    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set
    var minHeight by mutableIntStateOf(0)
        internal set
    var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** 1 when fully expanded, 0 when collapsed. */
    val progress: Float
        get() = if (minHeight >= maxHeight) 0f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    internal fun setBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        height = height.coerceIn(min, max)
    }

    /** Changes the height by [delta] pixels within its bounds and returns the part used. */
    internal fun feedScroll(delta: Float): Float {
        val old = height
        height = (height + delta.roundToInt()).coerceIn(minHeight, maxHeight)
        return (height - old).toFloat()
    }

    suspend fun expand(duration: Float) = animateTo(maxHeight, duration)

    suspend fun collapse(duration: Float) = animateTo(minHeight, duration)

    private suspend fun animateTo(target: Int, duration: Float) {
        val anim = Animatable(height.toFloat())
        anim.animateTo(target.toFloat(), tween(duration.roundToInt())) {
            height = value.roundToInt().coerceIn(minHeight, maxHeight)
        }
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

enum class ScrollStrategy {
    /** The toolbar collapses before the body scrolls, and expands only once the body is at its top. */
    ExitUntilCollapsed,
}

interface CollapsingToolbarScaffoldScope

private object ScaffoldScopeInstance : CollapsingToolbarScaffoldScope

/** Where a toolbar child sits as the toolbar collapses: pinned, or moving by a ratio of the change. */
private class ToolbarChildData(val ratio: Float) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ToolbarChildData
}

private object ToolbarScopeInstance : CollapsingToolbarScope {
    override fun Modifier.parallax(ratio: Float): Modifier = then(ToolbarChildData(ratio))
    override fun Modifier.pin(): Modifier = then(ToolbarChildData(0f))
}

private class ExitUntilCollapsedConnection(private val state: CollapsingToolbarState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0) Offset(0f, state.feedScroll(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (available.y > 0) Offset(0f, state.feedScroll(available.y)) else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy) { ExitUntilCollapsedConnection(toolbarState) }
    Layout(
        content = {
            CollapsingToolbar(toolbarState, toolbar)
            Box { ScaffoldScopeInstance.body() }
        },
        modifier = modifier.nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceable = measurables[1].measure(
            loose.copy(maxHeight = if (constraints.hasBoundedHeight) bodyHeight else constraints.maxHeight)
        )
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (toolbarPlaceable.height + bodyPlaceable.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            bodyPlaceable.place(0, toolbarPlaceable.height)
            toolbarPlaceable.place(0, 0)
        }
    }
}

@Composable
private fun CollapsingToolbar(state: CollapsingToolbarState, content: @Composable CollapsingToolbarScope.() -> Unit) {
    Layout(content = { ToolbarScopeInstance.content() }, modifier = Modifier.clipToBounds()) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val min = placeables.minOfOrNull { it.height } ?: 0
        val max = placeables.maxOfOrNull { it.height } ?: 0
        state.setBounds(min, max)
        val height = state.height.coerceIn(min, max)
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        layout(width, height) {
            val collapsed = max - height
            placeables.forEachIndexed { i, placeable ->
                // Children without pin/parallax scroll away with the collapse.
                val ratio = (measurables[i].parentData as? ToolbarChildData)?.ratio ?: 1f
                placeable.place(0, -(collapsed * ratio).roundToInt())
            }
        }
    }
}
