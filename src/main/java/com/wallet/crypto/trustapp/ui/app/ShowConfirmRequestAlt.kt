/*
 * A callback that shows the confirm dialog for the given request, making the same navigate call as
 * ShowConfirmRequest, with no result key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class ShowConfirmRequestAlt(
    private val controller: RootNavHostController
) : (ConfirmRequest) -> Unit {
    override fun invoke(it: ConfirmRequest) {
        controller.navigate(
            AppRouter.ConfirmDialog,
            argument = AppRouter.ConfirmDialog.Data(it)
        )
    }
}
