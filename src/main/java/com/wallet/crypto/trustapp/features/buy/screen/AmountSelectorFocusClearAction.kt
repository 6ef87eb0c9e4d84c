/*
 * Supplies a keyboard-action callback that ignores its scope and only clears focus through the
 * given focus manager.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class AmountSelectorFocusClearAction(private val focusManager: FocusManager) :
    ((KeyboardActionScope) -> Unit) {
    override fun invoke(action: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
