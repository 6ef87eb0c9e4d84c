/*
 * Handles each edit of the amount field: it turns a lone separator into "0.", has the validator
 * check the text, then stores the edited value in the shared text state.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class SendScreenAmountChange(
    private val validator: AmountTextValidator,
    private val textState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(textValue: TextFieldValue) {
        // A lone decimal separator is expanded to a leading zero
        val sanitizedValue = if (textValue.text == ".") {
            "0.".toTextValue()
        } else {
            textValue
        }
        // An empty field is validated as "0", while the field itself is left empty.
        validator.validate(sanitizedValue.text.ifEmpty { "0" })
        textState.value = sanitizedValue
    }
}
