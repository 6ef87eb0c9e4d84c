/*
 * Switches the screen to another confirm request. It stores the request, clears any selected
 * pending transaction, and then posts Init so the model loads the new request.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import unnamed.PendingTransaction

internal class SelectConfirmRequest(
    private val model: ConfirmViewModel,
    private val request: MutableState<ConfirmRequest?>,
    private val pending: MutableState<PendingTransaction?>,
) : (ConfirmRequest) -> Unit {
    override fun invoke(it: ConfirmRequest) {
        request.value = it
        pending.value = null
        model.sendAction(Confirm.Action.Init(it))
    }
}
