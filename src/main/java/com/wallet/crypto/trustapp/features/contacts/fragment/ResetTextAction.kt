/*
 * A callback that replaces the held text field value with the empty value from emptyTextValue().
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue

internal class ResetTextAction(
    state: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        state.value = emptyTextValue()
    }

    /**
     * The constructor parameter is stored here, so invoke writes to the state the caller passed
     * in.
     */
    private val state = state
}
