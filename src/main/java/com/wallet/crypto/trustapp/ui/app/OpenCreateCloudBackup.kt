/*
 * A callback that opens the create-cloud-backup screen for a wallet inside the Auth host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Wallet

private class OpenCreateCloudBackup(
    private val controller: RootNavHostController
) : (Wallet, String) -> Unit {
    override fun invoke(wallet: Wallet, key: String) {
        // The key comes from the caller and goes out as the request key. The caller must use the
        // same key to match the result to its request.
        controller.navigate(
            AuthRouter.CreateCloudBackup,
            argument = AuthRouter.CreateCloudBackup.Data(
                wallet = wallet,
            ),
            host = AppRouter.Host.Auth,
            requestKey = key
        )
    }
}
