/*
 * Builds a swipeable list cell in Compose. SwipeToDismissAction draws the background that is
 * revealed under the swipe: an icon above a label, aligned to the end. SwipeToDismissCell wraps an
 * item in Material SwipeToDismiss, which only allows end-to-start swipes. It watches the swipe
 * target value to give haptic feedback, calls onAction when the state becomes dismissed, and
 * rounds the item's corners once the drag begins.
 */
package com.ixdarex.sdk.feature.ui.cells.swipable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.workround.rememberFixedDismissState
import kotlin.collections.setOf
import kotlin.math.abs

/**
 * Shows the icon above the title at the center-end, with 24dp of horizontal padding on a filled
 * background.
 */
@Composable
fun SwipeToDismissAction(
    title: String,
    icon: ImageVector,
    background: Color,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is tinted only when a color is passed in. Otherwise the vector keeps its
            // own colors.
            Image(
                imageVector = icon,
                contentDescription = title,
                colorFilter = color?.let { ColorFilter.tint(it) }
            )
            // With no color, the text uses the vector's tintColor so that it matches the untinted
            // icon.
            Text(
                text = title,
                color = color ?: icon.tintColor,
                style = RobinTheme.typography.subtitle4()
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDismissCell(
    item: @Composable () -> Unit,
    action: @Composable () -> Unit,
    onAction: () -> Unit,
    enabled: Boolean = true,
) {
    val haptic = LocalHapticFeedback.current
    // Holds the last target value that was seen. It starts as Default, so the first composition
    // does not vibrate.
    val previousValue = remember { mutableStateOf(DismissValue.Default) }
    val swipeState = rememberFixedDismissState()
    // Becomes true when targetValue differs from the stored value. It also stores the new value,
    // so later reads compare against the latest target.
    val shouldHapticFeedback by remember { derivedStateOf {
        val shouldHapticFeedback = previousValue.value != swipeState.targetValue
        previousValue.value = swipeState.targetValue

        shouldHapticFeedback
    } }

    // Runs during composition. Dragging past the threshold changes the target from Default to a
    // dismissed value, which gives one vibration. Dragging back gives another.
    if (shouldHapticFeedback) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    // Only end-to-start swipes are allowed, which is right-to-left in a left-to-right layout.
    val dismissDirection = DismissDirection.EndToStart

    // onAction runs once each time the state becomes dismissed.
    val isDismissed = swipeState.isDismissed(dismissDirection)
    LaunchedEffect(isDismissed) {
        if (isDismissed) onAction()
    }

    // When the cell is disabled, the empty direction set turns off swiping. A 0.5 threshold means
    // the item must be dragged past half its width before release dismisses it.
    SwipeToDismiss(
        state = swipeState,
        directions = if (enabled) setOf(dismissDirection) else setOf(),
        dismissThresholds = { direction -> FractionalThreshold(0.5f) },
        background = { action() },
        dismissContent = {
            BoxWithConstraints {
                val totalWidth = constraints.maxWidth

                // The color is read here, outside the draw lambda. It is a remember key, so a
                // theme change rebuilds the block.
                val background = RobinTheme.colorScheme.background2
                // Change corner radius depending on swiping offset
                val drawBehindBlock = remember(totalWidth, swipeState, background) {
                    // fraction equals |offset| * 40 / totalWidth, so corners round once the drag
                    // exceeds totalWidth / 80. For example, with a width of 800 px, an offset of
                    // 11 px gives a fraction of 0.55 and a radius of 20.
                    val block: DrawScope.() -> Unit = {
                        val fraction = abs(swipeState.offset.value) / (totalWidth * 0.5f / 20)
                        val radius = if (fraction > 0.5) 20f else 0f

                        drawRoundRect(
                            color = background,
                            cornerRadius = CornerRadius(radius)
                        )
                    }

                    block
                }

                // The rounded background2 rectangle is drawn behind the item, so the item sits on
                // an opaque surface over the action background.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)  // work with maxHeight of child (box)
                        .drawBehind(drawBehindBlock),
                    contentAlignment = Alignment.TopStart
                ) {
                    item()
                }
            }
        }
    )
}
