/*
 * A callback that shows the confirm dialog for a ConfirmRequest, passing the request as the
 * dialog's data and asking for no result key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class ShowConfirmRequest(
    private val controller: RootNavHostController
) : (ConfirmRequest) -> Unit {
    override fun invoke(request: ConfirmRequest) {
        controller.navigate(
            AppRouter.ConfirmDialog,
            argument = AppRouter.ConfirmDialog.Data(request)
        )
    }
}
