/*
 * Handles edits to the amount field by validating each new text with the amount validator, then
 * storing the value in the shared amount state.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator

private class SendNftAmountChangeLambda(
  private val amountValidator: AmountTextValidator, private
  val amountState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override operator fun invoke(value: TextFieldValue) {
    // Validation precedes the state write, so the validator's error state describes the text being
    // stored.
    amountValidator.validate(value.text)
    amountState.value = value
  }
}
