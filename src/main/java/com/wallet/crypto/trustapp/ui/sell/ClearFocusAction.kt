/*
 * Keyboard action callback that clears focus on the given FocusManager and ignores the action
 * scope.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class ClearFocusAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
