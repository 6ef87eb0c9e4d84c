/*
 * Shows the confirm dialog destination with the given ConfirmRequest wrapped in
 * ConfirmDialog.Data. No host is passed, unlike the asset and auth routes.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class OpenConfirmDialog(private val controller: RootNavHostController) : (ConfirmRequest) -> Unit {
    override fun invoke(request: ConfirmRequest) {
        controller.navigate(route = AppRouter.ConfirmDialog, argument = AppRouter.ConfirmDialog.Data(request))
    }
}
