/*
 * Builds a list cell that can be swiped away, plus a panel to show behind it. SwipeToDismissCell
 * wraps the caller's item in Material SwipeToDismiss, allows only end-to-start swipes and renders
 * the caller's action as the background, which SwipeToDismissAction can supply. The dismiss state
 * drives the rest: a change in its target value gives haptic feedback, and reaching dismissed
 * calls onAction.
 */
package com.wallet.crypto.trustapp.common.ui.cells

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
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.workround.rememberFixedDismissState
import kotlin.math.abs

/**
 * Puts the icon above the title at the end edge, over a full-size background colour. With a null
 * tint the image gets no colour filter and the text falls back to icon.tintColor.
 */
@Composable
fun SwipeToDismissAction(
  title: String,
  icon: ImageVector,
  background: Color,
  modifier: Modifier = Modifier,
  tint: Color? = null,
) {
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(color = background)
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
        colorFilter = tint?.let { ColorFilter.tint(color = it) }
      )
      Text(
        text = title,
        color = tint ?: icon.tintColor,
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.labelLarge
      )
    }
  }
}

@Composable
fun SwipeToDismissCell(
  item: @Composable () -> Unit,
  action: @Composable () -> Unit,
  onAction: () -> Unit
) {
  val feedback = LocalHapticFeedback.current
  val configuration = LocalConfiguration.current

  // Holds the last target value seen, so that isChanged can tell when the target moves.
  val valueState = remember {
    mutableStateOf(DismissValue.Default)
  }
  val dismissState = rememberFixedDismissState()
  // Each time this is evaluated it compares the current target with the stored one and then stores
  // the current one, so it reports true only when the target has just changed.
  val isChanged = remember {
    derivedStateOf {
      val result = valueState.value != dismissState.targetValue
      valueState.value = dismissState.targetValue

      result
    }
  }

  // For example, the target goes from Default to DismissedToStart once the swipe passes half the
  // width, and again on the way back.
  if (isChanged.value) feedback.performHapticFeedback(HapticFeedbackType.LongPress)
  val direction = DismissDirection.EndToStart
  val isDismissed = dismissState.isDismissed(direction = direction)
  // Keyed on isDismissed, so the effect restarts only when the value flips, and onAction runs only
  // on the change to true.
  LaunchedEffect(isDismissed) { if (isDismissed) onAction() }

  SwipeToDismiss(
    state = dismissState,
    directions = setOf(direction),
    dismissThresholds = { FractionalThreshold(fraction = 0.5f) },
    background = { action() },
    dismissContent = {
      val density = LocalDensity.current
      val widthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
      val surface = MaterialTheme.colorScheme.surface

      Box(
        modifier = Modifier
          .height(IntrinsicSize.Max)
          .drawBehind {
            // Half the screen width in pixels. With a width of 1000 px, offset/20 is 25, so the
            // corners become rounded once the absolute swipe offset is above 12.5 px.
            val offset = widthPx * 0.5f
            // abs is used because an end-to-start swipe gives a negative offset.
            val offsetX = abs(dismissState.offset.value)
            // Round the corners once the cell has been swiped past the threshold
            drawRoundRect(
              color = surface,
              cornerRadius = CornerRadius(if (offsetX / (offset / 20) > 0.5) 20f else 0f)
            )
          },
        contentAlignment = Alignment.TopStart
      ) {
        // Drawn over the surface-coloured rectangle, so the item keeps an opaque backing while the
        // action shows through the swiped-away area.
        item()
      }
    }
  )
}
