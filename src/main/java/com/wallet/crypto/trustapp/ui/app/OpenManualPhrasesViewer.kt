/*
 * A wallet callback that opens the manual recovery-phrase viewer in the Auth host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Wallet

private class OpenManualPhrasesViewer(
    private val controller: RootNavHostController
) : (Wallet) -> Unit {
    override fun invoke(wallet: Wallet) {
        // Recovery is on and create is off, so the viewer shows an existing wallet's phrases. No
        // request key is set, so this call asks for no result back.
        controller.navigate(
            AuthRouter.CreateManualPhrasesViewer,
            argument = AuthRouter.CreateManualPhrasesViewer.Data(
                wallet = wallet,
                isRecovery = true,
                isCreate = false
            ),
            host = AppRouter.Host.Auth,
        )
    }
}
