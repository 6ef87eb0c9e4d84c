/*
 * Hides the software keyboard whenever a nested scroll starts inside the modified element.
 */
package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

fun Modifier.nestedScrollHideKeyboardOnScroll() = composed {
  val keyboard = LocalSoftwareKeyboardController.current
  // Keyed on the controller, so the connection is rebuilt if the keyboard controller changes.
  val scrollConnection = remember(keyboard) {
    object : NestedScrollConnection {
      override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The controller can be null, and then nothing is hidden; the default return consumes none
        // of the scroll delta.
        keyboard?.hide()
        return super.onPreScroll(available, source)
      }
    }
  }
  this.nestedScroll(scrollConnection)
}
