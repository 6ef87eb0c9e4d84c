/*
 * Keyboard-action callback that ignores its scope argument and clears focus through the given
 * FocusManager, ending text entry.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class AmountSelectorFocusClear(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
  override fun invoke(it: KeyboardActionScope) {
    focusManager.clearFocus()
  }
}
