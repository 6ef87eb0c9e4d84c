/*
 * Keyboard action handler that moves focus on to the next field, so the user can step through the
 * gas inputs.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class GasSettingsMoveFocus constructor(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope) {
        // The KeyboardActionScope argument is ignored; only the focus manager given at
        // construction is used.
        focusManager.moveFocus(FocusDirection.Next)
    }
}
