/*
 * Shows the verify-backup destination. It reads the backup id from the "tw_screen_arg" parcelable,
 * gets a restore view model from Hilt, and hands both, with the nav controller, to the verify
 * screen.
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
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.restore.VerifyBackupScreen

@Suppress("ComposableNaming")
internal class AuthInnerHostVerifyCloudBackup(
    private val controller: NavHostController,
    private val onBack: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The screen argument is read once and kept across recompositions
        val data = remember {
            // When the key is absent, error() throws IllegalStateException; a value of another
            // Parcelable type fails the cast to VerifyCloudBackup.Data.
            backStackEntry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + AuthRouter.VerifyCloudBackup.Data::class.qualifiedName!!)
        } as AuthRouter.VerifyCloudBackup.Data

        // This is the same RestoreBackupViewModel type as the restore destination uses, but each
        // back-stack entry gets its own instance.
        val restoreBackupViewModel: RestoreBackupViewModel = hiltViewModel()

        // onBack takes no parameters, so no backup id or wallet travels back through it.
        VerifyBackupScreen(
            backupId = data.backupId,
            viewModel = restoreBackupViewModel,
            navigator = controller,
            // The host's callback reports the verified backup.
            onVerify = onBack,
        )
    }
}
