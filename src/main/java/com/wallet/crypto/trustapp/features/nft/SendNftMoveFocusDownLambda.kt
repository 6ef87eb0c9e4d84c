/*
 * Keyboard action that moves focus one step down through the FocusManager, so the user can advance
 * from this field using the keyboard.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class SendNftMoveFocusDownLambda(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
  override operator fun invoke(keyboardScope: KeyboardActionScope) {
    focusManager.moveFocus(FocusDirection.Down)
  }
}
