/*
 * Restores a cloud backup. It reads the backup id from the entry's "tw_screen_arg" parcelable and
 * gets a restore view model from Hilt. It reports the imported wallet to the host as a non-seed
 * result through a remembered callback.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.restore.RestoreBackupScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel

@Suppress("ComposableNaming")
internal class AuthInnerHostRestoreCloudBackup(
    private val controller: NavHostController,
    private val onResult: (isSeed: Boolean, id: String) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The screen argument is read once and kept across recompositions
        val data = remember {
            // A missing argument throws through error(); an argument of another Parcelable type
            // throws ClassCastException at the cast below.
            backStackEntry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + AuthRouter.RestoreCloudBackup.Data::class.qualifiedName!!)
        } as AuthRouter.RestoreCloudBackup.Data
        // hiltViewModel resolves against the current ViewModel store owner, which under a NavHost
        // is this back-stack entry, so the model lasts as long as the destination.
        val restoreBackupViewModel: RestoreBackupViewModel = hiltViewModel()

        RestoreBackupScreen(
            backupId = data.backupId,
            viewModel = restoreBackupViewModel,
            navigator = controller,
            onImport = remember(onResult) { AuthInnerHostRestoreWalletCallback(onResult) },
        )
    }
}
