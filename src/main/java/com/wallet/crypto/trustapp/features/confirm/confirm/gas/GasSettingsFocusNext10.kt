/*
 * Keyboard action callback that moves focus forward to the next field.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class GasSettingsFocusNext10(private val manager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(it: KeyboardActionScope) {
        // The KeyboardActionScope passed in is ignored.
        manager.moveFocus(FocusDirection.Next)
    }
}
