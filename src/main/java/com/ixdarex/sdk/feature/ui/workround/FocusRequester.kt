/*
 * Clears focus from the modified element once the on-screen keyboard closes after having opened
 * during the current focus. Focus events toggle isFocused; while it is true, each recomposition
 * reads the IME bottom inset, and an effect keyed on keyboard visibility either records that the
 * keyboard appeared or calls clearFocus.
 */
package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

/**
 * When user dismisses keyboard, clear focus from the text input component that was focused.
 */
@OptIn(ExperimentalLayoutApi::class)
internal fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
  var isFocused by remember { mutableStateOf(false) }
  // Reset on every gain of focus, so a keyboard that was already hidden when focus arrived does
  // not clear it.
  var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
  if (isFocused) {
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    val keyboardVisible = imeBottom > 0
    val focusManager = LocalFocusManager.current
    LaunchedEffect(keyboardVisible) {
      if (keyboardVisible) {
        keyboardAppearedSinceLastFocused = true
      } else if (keyboardAppearedSinceLastFocused) {
        focusManager.clearFocus()
      }
    }
  }
  onFocusEvent {
    if (isFocused != it.isFocused) {
      isFocused = it.isFocused
      if (isFocused) {
        keyboardAppearedSinceLastFocused = false
      }
    }
  }
}
