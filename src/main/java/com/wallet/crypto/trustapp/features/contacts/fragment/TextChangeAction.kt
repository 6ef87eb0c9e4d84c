/*
 * Handles each edit of the name field, updating the error state before storing the text.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact

internal class TextChangeAction(
    private val errorState: MutableState<AddContact.AddContactError?>,
    private val textState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(text: TextFieldValue) {
        // Blank input, including whitespace such as "  ", sets EmptyField. Any other input clears
        // the error, and the text is stored in either case.
        errorState.value = if (text.text.isBlank()) AddContact.AddContactError.EmptyField else null
        textState.value = text
    }
}
