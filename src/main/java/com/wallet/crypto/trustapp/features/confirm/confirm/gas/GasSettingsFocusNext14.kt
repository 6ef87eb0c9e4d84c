/*
 * IME action handler that moves input focus to the next field in order.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class GasSettingsFocusNext14(private val manager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(it: KeyboardActionScope) {
        // The KeyboardActionScope argument plays no part.
        manager.moveFocus(FocusDirection.Next)
    }
}
