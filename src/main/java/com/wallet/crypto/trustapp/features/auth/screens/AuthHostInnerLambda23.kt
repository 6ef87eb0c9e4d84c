/*
 * Reads AuthRouter.CreateNewCloudBackup.Data from the entry under "tw_screen_arg" and shows
 * CreateNewBackupPasswordScreen with a Hilt CreateBackupViewModel, the controller and the data's
 * name. When the screen yields a Wallet, the outer (Boolean, String) callback receives true and
 * that wallet's idV2 string. Going back only navigates up.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create.CreateNewBackupPasswordScreen
import com.wallet.crypto.trustapp.repository.wallet.idV2

import trust.blockchain.entity.Wallet

internal class AuthHostInnerLambda23(
    private val controller: NavHostController,
    private val function: (Boolean, String) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Read once, because remember has no keys; a missing argument throws IllegalStateException
        // naming the expected class.
        val args: AuthRouter.CreateNewCloudBackup.Data = remember {
            entry.requiredArguments().getParcelable<AuthRouter.CreateNewCloudBackup.Data>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: ${AuthRouter.CreateNewCloudBackup.Data::class.qualifiedName!!}"
                )
        }
        // onWallet is remembered with function as its key, so the screen gets the same lambda
        // across recompositions, while onBack is created anew each time.
        CreateNewBackupPasswordScreen(
            hiltViewModel<CreateBackupViewModel>(),
            controller,
            args.name,
            onWallet = remember(function) {
                { wallet: Wallet ->
                    function(
                        true,
                        wallet.idV2()
                    )
                }
            }, onBack = {
            controller.navigateUp()
        })
    }
}
