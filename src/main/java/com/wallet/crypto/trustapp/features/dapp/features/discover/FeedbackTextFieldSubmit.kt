/*
 * Function object that, when invoked, submits the text held in the shared field state, read at the
 * moment of the call.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class FeedbackTextFieldSubmit(
    private val onSubmit: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() = onSubmit(textState.value.text)
}
