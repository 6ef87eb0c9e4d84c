package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Consumes gestures and events intentionally to disable it when [disabled] is true.
 */
fun Modifier.gesturesDisabled(disabled: Boolean): Modifier =
  pointerInput(disabled) {
    // Keyed on disabled, so toggling it cancels the endless loop below.
    if (disabled) {
      awaitPointerEventScope {
        // we should wait for all new pointer events
        while (true) {
          // The Initial pass reaches this node before its children, so they only see consumed
          // events.
          awaitPointerEvent(pass = PointerEventPass.Initial)
            .changes
            .forEach(PointerInputChange::consume)
        }
      }
    }
  }
