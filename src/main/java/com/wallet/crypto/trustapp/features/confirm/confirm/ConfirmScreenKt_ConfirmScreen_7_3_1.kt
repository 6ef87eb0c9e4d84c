/*
 * Starts the confirm flow by sending Confirm.Action.Init to the view model.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.entity.ConfirmRequest

private class ConfirmScreenKt_ConfirmScreen_7_3_1(
    private val viewModel: ConfirmViewModel,
    private val request: MutableState<ConfirmRequest>,
) : Function0<Unit> {
    /**
     * request.value is read on each call, so the request sent is whatever the state holds then.
     */
    override fun invoke() = viewModel.sendAction(Confirm.Action.Init(request.value))
}
