/*
 * Provides two Compose focus helpers. The first is a modifier that follows its element's focus
 * through onFocusEvent and, only while focused, watches keyboard visibility so it can clear focus
 * after the keyboard closes. The second is a suspend extension that waits two frames before
 * requesting focus.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.android.awaitFrame

// Clears focus once the keyboard, shown while this element was focused, gets hidden again
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    // Without this flag, gaining focus while the keyboard is already hidden would start the effect
    // with imeIsVisible false and clear focus at once.
    var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
    if (isFocused) {
        val imeIsVisible = WindowInsets.isImeVisible
        val focusManager = LocalFocusManager.current
        // Keyed on visibility, so the effect restarts on every keyboard show or hide while
        // focused.
        LaunchedEffect(imeIsVisible) {
            if (imeIsVisible) {
                keyboardAppearedSinceLastFocused = true
            } else if (keyboardAppearedSinceLastFocused) {
                focusManager.clearFocus()
            }
        }
    }
    onFocusEvent {
        // Events that repeat the current focus state are ignored, so they cannot reset the flag.
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) {
                // Each new focus gain starts over, so a keyboard seen earlier does not count.
                keyboardAppearedSinceLastFocused = false
            }
        }
    }
}

// Waits two frames so the dialog is laid out before focus is requested
suspend fun FocusRequester.requestDialogFocus() {
    awaitFrame()
    awaitFrame()
    requestFocus()
}
