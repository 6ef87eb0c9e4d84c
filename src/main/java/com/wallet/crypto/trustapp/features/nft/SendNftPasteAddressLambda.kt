/*
 * Pastes the clipboard into the address field. When TwClipboard holds text, that text is validated
 * and then written to the address state as a TextFieldValue.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.toTextValue

private class SendNftPasteAddressLambda(private val addressValidator: AddressTextValidator,
private
  val addressState: MutableState<TextFieldValue>) : () -> Unit {
  override operator fun invoke() {
    val text = TwClipboard.text
    // Null clipboard text leaves both the validator and the field untouched.
    if (text != null) {
        addressValidator.validate(text)
        addressState.value = text.toTextValue()
    }
  }
}
