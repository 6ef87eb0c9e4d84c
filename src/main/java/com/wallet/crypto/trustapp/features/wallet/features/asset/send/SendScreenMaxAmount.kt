/*
 * Click handler that puts the validator's maximum amount into the field.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class SendScreenMaxAmount(
    private val validator: AmountTextValidator,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        val maxValue = validator.calculateMax()
        // The maximum is validated before the field is set, the same order the edit handler uses.
        validator.validate(maxValue)
        textState.value = maxValue.toTextValue()
    }
}
