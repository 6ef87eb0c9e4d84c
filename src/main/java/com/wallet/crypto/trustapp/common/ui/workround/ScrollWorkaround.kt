/*
 * Hides the software keyboard whenever a nested scroll reaches the modified content, without
 * taking any part of the scroll itself.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

public fun Modifier.nestedScrollHideKeyboardOnScroll(): Modifier = composed {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Remembered per controller, so the connection is rebuilt only when the keyboard controller
    // changes.
    val scrollConnection = remember(keyboardController) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Runs before the child scrolls, on every scroll delta including flings; the safe
                // call skips hiding when no controller exists.
                keyboardController?.hide()
                // The default returns Offset.Zero, leaving the whole delta to the scrolling child.
                return super.onPreScroll(available, source)
            }
        }
    }
    nestedScroll(scrollConnection)
}
