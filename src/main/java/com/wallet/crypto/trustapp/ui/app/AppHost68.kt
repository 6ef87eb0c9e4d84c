/*
 * When invoked with no arguments, it navigates up out of the current graph and passes
 * WalletsRouter.WalletBackupVerified.Result.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigateOkUpGraph
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHost68(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateOkUpGraph(WalletsRouter.WalletBackupVerified.Result)
    }
}
