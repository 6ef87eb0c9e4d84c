/*
 * Navigates back with the current request and ConfirmResult.Status.Error as the result.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult

private class ConfirmScreenKt_ConfirmScreen_7_4(
    private val navController: NavHostController,
    private val request: MutableState<ConfirmRequest>,
) : Function0<Unit> {
    /**
     * Reading request.value on each call, not at construction, reports the request the state holds
     * now.
     */
    override fun invoke() = navController.navigateBack(request.value, ConfirmResult.Status.Error)
}
