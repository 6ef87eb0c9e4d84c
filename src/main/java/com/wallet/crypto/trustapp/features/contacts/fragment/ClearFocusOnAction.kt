/*
 * Handles a keyboard action by clearing focus from whatever holds it. The action scope it receives
 * is ignored.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
