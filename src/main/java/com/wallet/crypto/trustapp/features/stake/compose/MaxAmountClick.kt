/*
 * Fills the amount field with the maximum amount when clicked, then tells the view model that the
 * max was chosen.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.toTextValue

private class MaxAmountClick(
    private val validator: AmountTextValidator,
    private val model: StakeIntentViewModel,
    private val state: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() = validator.run {
        val max = calculateMax()
        // The max is validated before it is written to the field, and the model is notified only
        // after the field holds it.
        validate(max)
        state.value = max.toTextValue()
        model.onMaxAmount()
    }
}
