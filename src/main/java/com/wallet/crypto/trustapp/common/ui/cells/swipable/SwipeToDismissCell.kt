/*
 * Builds a list cell that can be swiped from end to start to uncover an action panel and run a
 * callback. SwipeToDismissCell owns the swipe state. It compares each new swipe target with the
 * last one to give haptic feedback, and it watches for the dismissed state to call onAction. It
 * draws the item over a background whose corners round only after the item starts to move.
 * SwipeToDismissAction can fill the action slot with a tinted panel that places an icon and a
 * title against the trailing edge.
 */
package com.wallet.crypto.trustapp.common.ui.cells.swipable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.workround.rememberFixedDismissState
import kotlin.math.abs

/**
 * The tint fills the whole area, and the icon and title are centered against the end edge, inset
 * by 24dp. When color is null, the image keeps its own colors and the title falls back to
 * icon.tintColor.
 */
@Composable
fun SwipeToDismissAction(
    title: String,
    icon: ImageVector,
    tint: Color,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(tint)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                imageVector = icon,
                contentDescription = title,
                colorFilter = color?.let { ColorFilter.tint(it) },
            )
            Text(text = title, color = color ?: icon.tintColor, style = RobinTheme.typography.subtitle4)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDismissCell(
    item: @Composable () -> Unit,
    action: @Composable () -> Unit,
    onAction: () -> Unit,
    dismissEnabled: Boolean = true,
) {
    val feedback = LocalHapticFeedback.current
    val configuration = LocalConfiguration.current

    // Holds the last swipe target that was seen, so the derived state below can compare the
    // current target against it.
    val dismissValueState = remember { mutableStateOf(DismissValue.Default) }
    val dismissState = rememberFixedDismissState()
    // True whenever the swipe target value changes; triggers haptic feedback.
    val isChanged by remember {
        derivedStateOf {
            dismissValueState.value.also {
                dismissValueState.value = dismissState.targetValue
            } != dismissValueState.value
        }
    }
    // This runs during composition, so feedback fires on the recomposition that sees the change.
    // For example, it fires when a drag crosses the threshold and the target becomes the dismissed
    // value, and again if the target flips back.
    if (isChanged) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    // Only EndToStart can reach the dismissed state, since it is the only direction passed below.
    // onAction runs once each time that state is reached.
    val isDismissed = dismissState.isDismissed(DismissDirection.EndToStart)
    // Keyed on isDismissed, so the effect restarts only when that flag flips, and the false case
    // does nothing.
    LaunchedEffect(isDismissed) {
        if (isDismissed) onAction()
    }

    // When dismissEnabled is false, the empty direction set blocks swiping entirely. The 0.5
    // fraction moves the target to dismissed only after the drag passes half the swipe distance.
    // The corner test divides the drag by screenWidthPx*0.5/20. On a 1080px screen that gives 27,
    // so the radius jumps from 0 to 20px once the drag passes 13.5px, which is a fortieth of the
    // width.
    SwipeToDismiss(
        state = dismissState,
        directions = if (dismissEnabled) setOf(DismissDirection.EndToStart) else emptySet(),
        dismissThresholds = { FractionalThreshold(0.5f) },
        background = { action() },
        dismissContent = {
            val density = LocalDensity.current
            val screenWidthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
            val backgroundColor = RobinTheme.colorScheme.background2
            Box(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .drawBehind {
                        // Rounded corners appear once the item has been swiped far enough.
                        drawRoundRect(
                            color = backgroundColor,
                            cornerRadius = CornerRadius(
                                x = if (abs(dismissState.offset.value) / (screenWidthPx * 0.5f / 20) > 0.5) 20f else 0f
                            )
                        )
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box takes the item's max intrinsic height, so the rounded background drawn
                // behind it matches the item's height.
                item()
            }
        }
    )
}
