/*
 * Runs when the user confirms an NFT send. It takes the resolved destination from the address
 * validator and validates the current amount text again. Only when the destination is non-empty
 * and the amount has no error does it build a ConfirmRequest through the view model and pass it to
 * onConfirm.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel
import trust.blockchain.util.Numbers

private class SendNftConfirmLambda(
  private val addressValidator: AddressTextValidator, private val amountValidator: AmountTextValidator,
  private val onConfirm: (ConfirmRequest) -> Unit, private val viewModel: SendNftViewModel, private
  val amountState: MutableState<TextFieldValue>
) : () -> Unit {
  override operator fun invoke() {
    // With no resolved address the destination is empty and no request is built.
    val destination = addressValidator.resolve.orEmpty()
    val amount = amountState.value.text
    // Validating here makes the hasError check below reflect the text actually being submitted,
    // not whatever was validated on an earlier edit.
    amountValidator.validate(amount)
    if (destination.isNotEmpty() && !amountValidator.hasError) {
        onConfirm(viewModel.build(destination, Numbers.parseNumber(amount)))
    }
  }
}
