/*
 * Renders the confirmation shown after a wallet is created, using the Data argument of the given
 * back-stack entry. One remembered callback sends AppAction.CreatingDone to the view model and
 * then navigates up. The system back button, both buttons and the lambdas passed to either dialog
 * all call it. Smart-contract wallets get SmartWalletCreatedDialog, and every other type gets an
 * info dialog with a check icon.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments

import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.created.SmartWalletCreatedDialog
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

import trust.blockchain.entity.Wallet

internal class AppHostBackStackEntryContent(
    private val model: AppViewModel,
    private val controller: RootNavHostController,
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // The created wallet's data is passed as a required screen argument
        val data = remember {
            // This is read once, because remember has no keys. A null result throws
            // IllegalStateException naming the expected Data class rather than rendering without
            // data.
            entry.requiredArguments().getParcelable<AppRouter.WalletCreated.Data>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " +
                        AppRouter.WalletCreated.Data::class.qualifiedName!!
                )
        }

        // Remembering it lets recompositions reuse one lambda. The action is sent before
        // navigateUp, so the view model is told while this entry is still on the stack.
        val onNavigation = remember {
            {
                model.sendAction(AppAction.CreatingDone)
                controller.navigateUp()
            }
        }
        // A back press takes the same path as closing the dialog.
        BackHandler(onBack = remember<() -> Unit> { { onNavigation() } })

        // For example, a SMART_CONTRACT wallet takes the else branch, and any other type shows the
        // info dialog.
        if (data.type != Wallet.Type.SMART_CONTRACT) {
            // OK and Cancel both call onNavigation, so both choices end the same way.
            RobinInfoDialog(
                { Icon(Icons.Default.CheckCircle, contentDescription = null) },
                when (data.hasBackup) {
                    true -> stringResource(R.string.wallet_created_title)
                    false -> stringResource(R.string.wallet_created_title)
                },
                when (data.hasBackup) {
                    true -> stringResource(R.string.wallet_created_description)
                    false -> stringResource(R.string.wallet_created_description)
                },
                remember<() -> Unit> { { onNavigation() } },
                Modifier.testTagsAsResId(),
                primaryButton = {
                    TextButton(onClick = { onNavigation() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                secondaryButton = {
                    TextButton(onClick = { onNavigation() }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
            )
        } else {
            SmartWalletCreatedDialog(remember<() -> Unit> { { onNavigation() } })
        }
    }
}
