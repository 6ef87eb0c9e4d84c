/*
 * Navigates back with the current request and ConfirmResult.Status.Cancel as the result.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult

private class ConfirmScreenKt_ConfirmScreen_7_5_1(
    private val navController: NavHostController,
    private val request: MutableState<ConfirmRequest>,
) : Function0<Unit> {
    /**
     * request.value is read on each call, so a request set after construction is the one reported.
     */
    override fun invoke() = navController.navigateBack(request.value, ConfirmResult.Status.Cancel)
}
