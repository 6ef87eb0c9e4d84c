/*
 * A callback that opens the manual recovery-phrase agreement screen for a wallet in the Auth host,
 * with a caller-chosen result key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Wallet

private class OpenManualPhrasesAgreement(
    private val controller: RootNavHostController
) : (Wallet, String) -> Unit {
    override fun invoke(wallet: Wallet, key: String) {
        // isCreate is fixed to false, so this path always opens the screen for an existing
        // wallet's phrases rather than the create flow.
        controller.navigate(
            AuthRouter.CreateManualPhrasesAgreement,
            argument = AuthRouter.CreateManualPhrasesAgreement.Data(
                wallet = wallet,
                isCreate = false
            ),
            host = AppRouter.Host.Auth,
            requestKey = key
        )
    }
}
