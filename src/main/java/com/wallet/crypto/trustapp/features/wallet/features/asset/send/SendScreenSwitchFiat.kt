/*
 * Click handler for the fiat branch of the row: it switches the validator's amount type and
 * empties the field.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class SendScreenSwitchFiat(
    private val validator: AmountTextValidator,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        validator.switchType()
        // The empty field is validated as "0", the same value the edit handler uses.
        validator.validate("0")
        textState.value = "".toTextValue()
    }
}
