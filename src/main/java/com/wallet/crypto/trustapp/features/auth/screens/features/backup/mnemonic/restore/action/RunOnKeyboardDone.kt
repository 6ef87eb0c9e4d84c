/*
 * Adapts a plain callback into a keyboard action handler that ignores its scope and just calls the
 * callback.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.foundation.text.KeyboardActionScope

class RunOnKeyboardDone(
    private val onDone: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onDone()
    }
}
