/*
 * Replaces the whole phrase field with the clipboard text, overwriting anything typed; when the
 * clipboard yields null, the field stays unchanged.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.toTextValue

class PasteFromClipboard(
    private val phraseState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        val data = TwClipboard.text
        data?.also { text ->
            phraseState.value = text.toTextValue()
        }
    }
}
