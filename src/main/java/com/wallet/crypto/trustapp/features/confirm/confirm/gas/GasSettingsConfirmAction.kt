/*
 * Runs when the user confirms the gas settings screen. validate receives the field states and the
 * four error states, and the checks that follow read those error states, so they depend on
 * validate having set or cleared them first. If every error is null, model.getFee builds a fee
 * from the raw field texts and the transaction's current fee. onConfirm then receives a copy of
 * the pending request carrying that fee, the parsed nonce and the memo.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import unnamed.PendingTransaction

internal class GasSettingsConfirmAction(
    private val model: TxConfigViewModel,
    private val transaction: PendingTransaction,
    private val onConfirm: (ConfirmRequest) -> Unit,
    private val data: TxConfigViewData,
    private val context: Context,
    private val gasLimitState: MutableState<TextFieldValue>,
    private val maxFeeState: MutableState<TextFieldValue>,
    private val priorityFeeState: MutableState<TextFieldValue>,
    private val gasPriceState: MutableState<TextFieldValue>,
    private val customDataState: MutableState<TextFieldValue>,
    private val minFeeState: MutableState<TextFieldValue>,
    private val gasPriceError: MutableState<String?>,
    private val gasLimitError: MutableState<String?>,
    private val nonceError: MutableState<String?>,
    private val feeError: MutableState<String?>,
    private val nonceState: MutableState<TextFieldValue>,
    private val memoState: MutableState<TextFieldValue>
) : Function0<Unit> {
    override fun invoke() {
        validate(
            data = data,
            model = model,
            context = context,
            gasLimitState = gasLimitState,
            maxFeeState = maxFeeState,
            priorityFeeState = priorityFeeState,
            gasPriceState = gasPriceState,
            customDataState = customDataState,
            minFeeState = minFeeState,
            gasPriceError = gasPriceError,
            gasLimitError = gasLimitError,
            nonceError = nonceError,
            feeError = feeError
        )
        // A message in any of the four error states ends the action here, so onConfirm is not
        // called and no fee is computed.
        if (feeError.value != null) return
        if (gasLimitError.value != null) return
        if (gasPriceError.value != null) return
        if (nonceError.value != null) return
        // Each field's text is passed unparsed. The priority fee field feeds gasPremium, the
        // custom data field feeds minerFeeInWei, and the min fee field feeds priorityFee.
        val fee = model.getFee(
            originalFee = transaction.fee.value,
            gasLimit = gasLimitState.value.text,
            gasPremium = priorityFeeState.value.text,
            gasPrice = gasPriceState.value.text,
            gasFeeCap = maxFeeState.value.text,
            minerFeeInWei = customDataState.value.text,
            priorityFee = minFeeState.value.text
        )
        val request = transaction.request
        // copy leaves every other part of the request unchanged. message is the memo text only
        // when transaction.meta is non-null and is null otherwise, even if a memo was typed. nonce
        // is null when the text is empty or not a whole number, so "12a" gives null, and it also
        // gives null for digits beyond the Long range.
        onConfirm(
            request.copy(
                data = request.data.copy(
                    message = transaction.meta?.let { memoState.value.text },
                    fee = fee,
                    nonce = nonceState.value.text.toLongOrNull()
                )
            )
        )
    }
}
