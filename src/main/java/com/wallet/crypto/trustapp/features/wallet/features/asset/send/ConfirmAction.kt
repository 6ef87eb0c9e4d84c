/*
 * Builds a transfer confirmation from the current send-screen state and passes it to onConfirm. If
 * there is no inscription, amount and memo are validated first and any error returns silently. If
 * there is an inscription, validation is skipped and the inscription supplies the amount.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import trust.blockchain.util.Numbers

internal class ConfirmAction(
    private val addressValidator: AddressTextValidator,
    private val viewModel: SendViewModel,
    private val amountValidator: AmountTextValidator,
    private val metaValidator: MetaTextValidator,
    private val onConfirm: (ConfirmRequest) -> Unit,
    private val amountState: MutableState<TextFieldValue>,
    private val memoState: MutableState<TextFieldValue>,
    private val amountTypeState: State<AmountTextValidator.AmountType>
) : () -> Unit {
    override fun invoke() {
        val amountTransfer = amountState.value.text
        val memo = memoState.value.text

        // The address is not validated in this method. A null resolve is passed on as an empty
        // recipient.
        val recipient = addressValidator.resolve ?: ""

        if (viewModel.inscription.isEmpty()) {
            amountValidator.validate(amountTransfer)
            metaValidator.validate(memo)

            // Both validators run before this check, so each one is called even if the other
            // fails.
            if (amountValidator.hasError || metaValidator.hasError) {
                return
            }
        }

        val amount = if (!viewModel.inscription.isEmpty()) {
            viewModel.inscription.amount
        } else {
            // In Crypto mode the typed text is parsed directly. Any other amount type uses the
            // validator's cryptoAmount from the validate call above.
            if (amountTypeState.value == AmountTextValidator.AmountType.Crypto) {
                Numbers.parseNumber(amountTransfer)
            } else {
                amountValidator.cryptoAmount
            }
        }

        val data = ConfirmData(
            asset = viewModel.asset,
            amount = amount,
            memo = memo,
        )

        onConfirm(
            ConfirmRequest(
                data = data,
                type = ConfirmType.Transfer(
                    address = recipient,
                    txIds = viewModel.inscription.txIds
                )
            )
        )
    }
}
