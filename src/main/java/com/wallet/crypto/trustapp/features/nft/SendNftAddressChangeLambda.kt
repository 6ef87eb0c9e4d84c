/*
 * Handles edits to the address field by running each new value through the address validator
 * first, then storing it in the shared state the field reads back from.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator

private class SendNftAddressChangeLambda(
  private val addressValidator: AddressTextValidator, private val
  addressState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override operator fun invoke(value: TextFieldValue) {
    // Validating before the state write means the validator's result already matches the value
    // stored next.
    addressValidator.validate(value.text)
    addressState.value = value
  }
}
