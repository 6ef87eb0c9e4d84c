/*
 * Keyboard action handler that sends focus on to the next focusable element.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class GasSettingsFocusNext1(private val manager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(it: KeyboardActionScope) {
        // The scope argument is unused.
        manager.moveFocus(FocusDirection.Next)
    }
}
