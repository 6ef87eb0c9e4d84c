/*
 * Keyboard action handler that moves Compose focus to the next focusable field, whatever keyboard
 * action triggered it.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class RestoreManualMoveFocusNext(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope): Unit {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
