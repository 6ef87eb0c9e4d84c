/*
 * Moves focus to the first of the two fields that is still empty, checking the first input before
 * the phrase; when both hold text, no focus is requested.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

suspend fun focusFirstEmpty(
    firstFocusRequester: FocusRequester,
    phraseFocusRequester: FocusRequester,
    firstInputState: MutableState<TextFieldValue>,
    phraseState: MutableState<TextFieldValue>,
) {
    when {
        firstInputState.value.text.isEmpty() -> {
            firstFocusRequester.requestFocus()
        }

        // Reached only when the first input has text, so each call makes at most one focus
        // request.
        phraseState.value.text.isEmpty() -> {
            phraseFocusRequester.requestFocus()
        }
    }
}
