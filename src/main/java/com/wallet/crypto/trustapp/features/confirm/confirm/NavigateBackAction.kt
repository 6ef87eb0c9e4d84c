/*
 * Function object that passes the current request, which may be null, to navigateBack with a
 * Cancel status, reading the state only when invoked.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult

internal class NavigateBackAction(
    private val controller: NavHostController,
    private val state: MutableState<ConfirmRequest?>,
) : () -> Unit {
    override fun invoke() {
        controller.navigateBack(
            state.value,
            ConfirmResult.Status.Cancel,
        )
    }
}
