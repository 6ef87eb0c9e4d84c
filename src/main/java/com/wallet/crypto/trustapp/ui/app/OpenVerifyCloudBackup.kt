/*
 * A callback that opens the verify-cloud-backup screen in the Auth host for a backup id.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenVerifyCloudBackup(
    private val controller: RootNavHostController
) : (String, String) -> Unit {
    override fun invoke(backupId: String, key: String) {
        // backupId is the first string and the request key the second. Swapping them at the call
        // site would compile but send the wrong values.
        controller.navigate(
            AuthRouter.VerifyCloudBackup,
            argument = AuthRouter.VerifyCloudBackup.Data(backupId),
            host = AppRouter.Host.Auth,
            requestKey = key
        )
    }
}
