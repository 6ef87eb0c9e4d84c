/*
 * Reads AuthRouter.CreateCloudBackup.Data from the entry's arguments and shows
 * CreateBackupPasswordScreen with a Hilt CreateBackupViewModel, the controller and the wallet's
 * id. When the screen finishes, control leaves through its trailing lambda.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create.CreateBackupPasswordScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

internal class AuthHostInnerLambda22(
    private val controller: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // remember has no keys, so the bundle is parsed once and the same Data is reused on
        // recomposition. A missing "tw_screen_arg" throws IllegalStateException naming the
        // expected class.
        val args: AuthRouter.CreateCloudBackup.Data = remember {
            entry.requiredArguments().getParcelable<AuthRouter.CreateCloudBackup.Data>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: ${AuthRouter.CreateCloudBackup.Data::class.qualifiedName!!}"
                )
        }

        CreateBackupPasswordScreen(
            hiltViewModel<CreateBackupViewModel>(),
            controller,
            args.wallet.id
        ) {
            // The trailing completion lambda pops one screen off the back stack, then shows the
            // backup-complete toast.
            controller.navigateUp()
            Toaster.show(R.string.backup_complete)
        }
    }
}
