/*
 * Keyboard action for the amount field: when the IME action fires, the FocusManager moves focus to
 * the next focusable element below.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class SendNftMoveFocusDownAmountLambda(private val focusManager: FocusManager) :
  (KeyboardActionScope) -> Unit {
  override operator fun invoke(keyboardScope: KeyboardActionScope) {
    focusManager.moveFocus(FocusDirection.Down)
  }
}
