package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenConfirmDialog(
    private val host: RootNavHostController,
) : (ConfirmRequest) -> Unit {
    override fun invoke(confirmRequest: ConfirmRequest) {
        // The result key is fixed at "confirmation", so every caller shares that key.
        host.navigate(AppRouter.ConfirmDialog, data = AppRouter.ConfirmDialog.Data(confirmRequest), resultKey = "confirmation")
    }
}
