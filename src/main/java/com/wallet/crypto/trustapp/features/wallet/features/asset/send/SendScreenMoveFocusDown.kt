/*
 * Keyboard action that moves focus to the next focusable element below. It ignores the
 * KeyboardActionScope it receives, so it fits anywhere a keyboard action lambda is expected.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

@Suppress("FunctionName")
internal class SendScreenMoveFocusDown(
    private val focusManager: FocusManager
) : ((KeyboardActionScope) -> Unit) {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
