/*
 * Places a badge at the top-right corner of some content, and sizes the layout to the content
 * alone so the badge may hang outside it. The measure policy places the content at the origin,
 * then puts the badge past the content's right edge, moved inward when the badge is wider than the
 * small dot. onGloballyPositioned stores window bounds in remembered float state: this layout's
 * left and top, and an ancestor's right and top. Placement reads those stored values to pull the
 * badge back inside that ancestor, so clamping uses bounds from an earlier pass.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private val badgeSpacing = 4.dp
/**
 * Applied only when the badge is wider than smallBadgeSize; the negative value pulls the badge
 * left, back over the content.
 */
val badgeWithContentHorizontalOffset = (-6).dp
val badgeWithContentVerticalOffset = 6.dp
val badgeOffset = 0.dp

/** The size of a badge without content (Material 3's small badge). */
private val smallBadgeSize = 6.dp


@Composable
fun TwBadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Window-space left edge of this layout, kept at 0 until the positioning callback records
    // positive bounds.
    var anchorLeft by remember { mutableFloatStateOf(0f) }

    var anchorTop by remember { mutableFloatStateOf(0f) }

    // With the infinite defaults, rightDelta and topDelta come out positive infinity, so no
    // clamping happens until an ancestor's bounds are recorded.
    var parentRight by remember { mutableFloatStateOf(Float.POSITIVE_INFINITY) }

    var parentTop by remember { mutableFloatStateOf(Float.NEGATIVE_INFINITY) }

    Layout(
        {
            // These layoutIds must match the lookups in the measure policy, because first throws
            // if no child carries the id.
            Box(modifier = Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) {
                content()
            }
            Box(modifier = Modifier.layoutId("badge"), contentAlignment = Alignment.TopStart) {
                badge()
            }
        },
        measurePolicy = { measurables, constraints ->
            val badgePlaceable =
                measurables
                .first { it.layoutId == "badge" }
                .measure(constraints.copy(minHeight = 0))

            val anchorPlaceable =
                measurables
                    .first { it.layoutId == "anchor" }
                    .measure(constraints)
            val anchorFirstBaseline = anchorPlaceable[FirstBaseline]
            val anchorLastBaseline = anchorPlaceable[LastBaseline]

            layout(
                anchorPlaceable.width,
                anchorPlaceable.height,
                mapOf(
                    FirstBaseline to anchorFirstBaseline,
                    LastBaseline to anchorLastBaseline,
                ),
            ) {
                // A badge wider than the small badge (smallBadgeSize) is treated as having content and gets the
                // inset offsets.
                val hasContent = badgePlaceable.width > smallBadgeSize.roundToPx()

                val xOffset = if (hasContent) badgeWithContentHorizontalOffset else badgeOffset
                val yOffset = if (hasContent) badgeWithContentVerticalOffset else badgeOffset

                // The layout is sized to this child, so a badge placed at a negative y draws
                // outside the layout's bounds.
                anchorPlaceable.placeRelative(0, 0)

                val baseXPosition = anchorPlaceable.width + xOffset.roundToPx()
                // Centres the badge on the top edge, then moves it down by yOffset; for example, a
                // 16px badge with a 6px offset gives -8 + 6 = -2.
                val baseYPosition = -(badgePlaceable.height / 2) + yOffset.roundToPx()

                val currentAnchorTop = anchorTop + baseYPosition
                // Window x of the badge's right edge, which is compared against parentRight.
                val currentAnchorLeft = anchorLeft + baseXPosition + badgePlaceable.width

                // Keep the badge inside the parent's right and top edges
                val rightDelta = parentRight - currentAnchorLeft
                val topDelta = currentAnchorTop - parentTop

                val finalXPosition =
                    if (rightDelta < 0) {
                        // For example, with parentRight 300 and a right edge at 310, rightDelta is
                        // -10, so the badge moves 10px left.
                        baseXPosition + rightDelta.roundToInt()
                    } else {
                        baseXPosition
                    }

                val finalYPosition =
                    if (topDelta < 0) {
                        // A negative topDelta is how far the badge rises above parentTop, so
                        // subtracting it moves the badge down by that amount.
                        baseYPosition - topDelta.roundToInt()
                    } else {
                        baseYPosition
                    }

                badgePlaceable.placeRelative(
                    x = finalXPosition,
                    y = finalYPosition,
                )
            }
        },
        modifier =
            modifier
                .onGloballyPositioned { coordinates ->
                    val boundsInWindow = coordinates.boundsInWindow()
                    // Bounds at or left of, or at or above, the window origin are ignored, so the
                    // values from the last accepted pass stay in use.
                    if (boundsInWindow.left > 0f && boundsInWindow.top > 0f) {
                        anchorLeft = boundsInWindow.left
                        anchorTop = boundsInWindow.top

                        // Bounds of the enclosing container used to clamp the badge position
                        coordinates.parentLayoutCoordinates?.parentLayoutCoordinates?.parentCoordinates?.let { layout ->
                            parentRight = layout.boundsInWindow().right
                            parentTop = layout.boundsInWindow().top
                        }
                    }
                },
    )
}
