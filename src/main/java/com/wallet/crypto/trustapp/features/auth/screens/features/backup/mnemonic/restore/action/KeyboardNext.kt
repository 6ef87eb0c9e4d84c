/*
 * Decides what the keyboard's next action does, based on the selected import type.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

class KeyboardNext(
    private val focusManager: FocusManager,
    private val onDone: () -> Unit,
    private val typeState: MutableState<ImportType>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Keystore import moves focus to the next focusable element instead of finishing; Seed,
        // PrivateKey and any other type call onDone straight away.
        if (getSelectedType(typeState) == ImportType.Keystore) focusManager.moveFocus(FocusDirection.Next) else onDone()
    }
}
