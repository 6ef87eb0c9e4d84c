/*
 * Turns a confirm request into navigation: invoking this function object pushes the confirm dialog
 * destination, with the request wrapped as that destination's screen data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class AppHostConfirmDialog(
    private val controller: RootNavHostController
) : (ConfirmRequest) -> Unit {

    override fun invoke(request: ConfirmRequest) {
        controller.navigate(
            AppRouter.ConfirmDialog,
            AppRouter.ConfirmDialog.Data(request)
        )
    }
}
