package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class SendScreenMoveFocusDown(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * The keyboard action scope is ignored. Every action moves focus down one field.
     */
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
