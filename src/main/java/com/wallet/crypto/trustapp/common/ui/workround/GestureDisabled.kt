/*
 * Makes a modifier swallow every pointer change before its children see it, so disabled content
 * stays visible but ignores touch.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

public fun Modifier.gesturesDisabled(disabled: Boolean): Modifier =
    pointerInput(disabled) {
        if (disabled) awaitPointerEventScope {
            while (true) {
                // The Initial pass runs from parent to child, so changes are consumed here before
                // any descendant handles them.
                awaitPointerEvent(pass = PointerEventPass.Initial)
                    .changes
                    .forEach(PointerInputChange::consume)
            }
        }
    }
