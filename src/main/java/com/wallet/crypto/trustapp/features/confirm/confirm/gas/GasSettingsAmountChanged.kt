/*
 * Handles an edit to a fee field: it flags whether the typed amount is under the fee price from
 * data, clears the current error, and then stores the new field value.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import trust.blockchain.util.toBigDecimalOrZero

internal class GasSettingsAmountChanged(
    private val data: TxConfigViewData,
    private val belowMinimum: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val value: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        // compareTo ignores scale, so "2.50" checked against a fee price of "2.5" counts as equal
        // and is not below the minimum.
        belowMinimum.value =
            it.text.toBigDecimalOrZero().compareTo(data.feePrice.toBigDecimalOrZero()) < 0
        error.value = null
        value.value = it
    }
}
