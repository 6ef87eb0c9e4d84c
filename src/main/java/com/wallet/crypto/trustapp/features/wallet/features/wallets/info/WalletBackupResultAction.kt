/*
 * Takes the result left in the current back stack entry's saved state under a fixed key and, when
 * it is a backup-verified result, navigates to the backup-verified screen.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import android.os.Parcelable

import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter

private class WalletBackupResultAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Consumes the pending screen result and opens the backup-verified screen on success.
        (navController.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
            ?.fold { data, _: String? ->
                if (data is WalletsRouter.WalletBackupVerified.Result) {
                    // Because the key is removed rather than read, a stored result triggers this
                    // at most once; other result types, a missing back stack entry or a value that
                    // is not a NavigationResult do nothing.
                    navController.navigate(WalletsRouter.WalletBackupVerified, args = null)
                }
            }
    }
}
