/*
 * Takes a ConfirmRequest and opens the confirmation dialog route with it wrapped in the dialog's
 * Data, tagged with the request key "confirmation".
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class ConfirmDialogAction(
    private val controller: RootNavHostController,
) : (ConfirmRequest) -> Unit {
    override fun invoke(it: ConfirmRequest) {
        controller.navigate(
            route = AppRouter.ConfirmDialog,
            argument = AppRouter.ConfirmDialog.Data(
                confirmRequest = it
            ),
            requestKey = "confirmation"
        )
    }
}
