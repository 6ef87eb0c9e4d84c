/*
 * A click handler, passable as a () -> Unit, that writes the validator's computed maximum into the
 * shared amount field.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class SendNftScreenMaxClick(
    private val validator: AmountTextValidator,
    private val amountState: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override operator fun invoke() {
        val maxAmount = validator.calculateMax()
        // Writing the MutableState makes the composables that read it recompose with the new
        // value.
        amountState.value = maxAmount.toTextValue()
    }
}
