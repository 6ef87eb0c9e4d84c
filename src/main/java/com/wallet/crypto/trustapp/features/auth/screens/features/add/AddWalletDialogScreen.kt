/*
 * Shows a bottom-sheet dialog that offers to create or import a wallet and sends each choice to
 * the next auth route. Dismissing the sheet and tapping the close icon both simply navigate up.
 * Each action first pops this dialog with navigateUp, then records an analytics event, then
 * navigates to a route with null args. This order keeps the dialog off the back stack beneath the
 * next screen.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.add

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Box
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.analytics.features.isScwFeatureEnabled
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.robin.feature.AddWalletHeader
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.services.AuthServices

@Composable
fun AddWalletDialogScreen(
    navigator: NavHostController
) {
    BottomSheetDialog(
        navigateUp = {
            navigator.navigateUp()
        },
        content = {
            RobinToolbar(
                title = stringResource(R.string.kd),
                actions = {
                    IconButton(onClick = {
                        navigator.navigateUp()
                    }) {
                        // With a null contentDescription, accessibility services get no label for
                        // this close button.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                },
            )

            AddWalletHeader(
                LogoIcons.Box,
                onCreateWallet = {
                    navigator.navigateUp()
                    if (AuthServices.isPasskeySupported()
                        && Features.isScwFeatureEnabled()
                    ) {
                        // This branch runs only when passkeys are supported and the feature flag
                        // is on. In that case the comparison event is logged before the
                        // CompareWallets route opens.
                        TwAnalytics.capture(SingleEvent(SingleEvent.Event.CompareWalletsView))
                        navigator.navigate(AuthRouter.CompareWallets, args = null)
                    } else {
                        // This branch covers every other case. For example, when passkeys are
                        // supported but the flag is off, creation logs this event and goes to the
                        // CreateSeedsBackupOptions route.
                        TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupTypeSelectionView))
                        navigator.navigate(AuthRouter.CreateSeedsBackupOptions, args = null)

                    }
                },
                onImportWallet = {
                    navigator.navigateUp()
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupTypeSelectionViewRestore))
                    navigator.navigate(AuthRouter.ImportWallet, args = null)
                })
        }
    )
}
