/*
 * Click handler that flips the validator's amount type and clears the field.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class SendScreenSwitchCurrency(
    private val validator: AmountTextValidator,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        validator.switchType()
        // Validating "0" makes the validator match the now empty field.
        validator.validate("0")
        textState.value = "".toTextValue()
    }
}
