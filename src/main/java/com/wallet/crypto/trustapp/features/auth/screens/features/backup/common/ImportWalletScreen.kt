/*
 * Shows the ways to restore a wallet and passes the chosen one back to the caller as an AuthRouter
 * destination. Navigation is split: the toolbar's back action pops the NavHostController directly,
 * while every option card calls onAuth and leaves the route change to the caller. The passkey
 * option appears only when AuthServices reports passkey support, so the screen shows either three
 * or four cards. Analytics events are sent when the screen is shown and when the passkey option is
 * picked.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.ixdarex.sdk.feature.ui.cells.HorizontalInfoCell
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.services.AuthServices

@Composable
internal fun ImportWalletScreen(
    navigator: NavHostController,
    onAuth: (AuthRouter) -> Unit
) {
    // Sends the restore-selection view event through OnceOnly rather than as a bare call in the
    // composable body.
    OnceOnly { TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupTypeSelectionViewRestore)) }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.import_wallet_title),
                onBack = {
                    navigator.navigateUp()
                }
            )
        },
    ) {
        // The column scrolls vertically, so the cards and the info cell stay reachable when they
        // are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            // This option leads to the manual restore choices through RestoreManualBackupOptions.
            RobinHorizontalCard(
                title = stringResource(R.string.restore_manual_backup_title),
                icon = { _ -> },
                trailing = { },
                subtitle = stringResource(R.string.restore_manual_backup_description),
                onClick = {
                    onAuth(AuthRouter.RestoreManualBackupOptions)
                },
                backgroundColor = RobinTheme.colorScheme.background2
            )
            Spacer(modifier = Modifier.height(15.dp))
            // When passkeys are unsupported, both the card and its trailing spacer are skipped, so
            // the gaps between the remaining cards stay at 15dp.
            if (AuthServices.isPasskeySupported()) {
                // On click, this card sends its own SCWImportView event before routing, unlike the
                // other cards.
                RobinHorizontalCard(
                    title = stringResource(R.string.passkey_backup_title),
                    icon = { _ -> },
                    trailing = { },
                    subtitle = stringResource(R.string.passkey_backup_description),
                    onClick = {
                        TwAnalytics.capture(SingleEvent(SingleEvent.Event.SCWImportView))
                        onAuth(AuthRouter.RestorePasskeyBackup)
                    },
                    backgroundColor = RobinTheme.colorScheme.background2
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
            // The title joins the literal "Google Drive" with the lowercased localized backup
            // label, and the same provider name is formatted into the subtitle resource.
            RobinHorizontalCard(
                title = "Google Drive ${stringResource(id = R.string.backup_label).lowercase()}",
                icon = { _ -> },
                trailing = { },
                subtitle = stringResource(R.string.restore_cloud_backup_description, "Google Drive"),
                onClick = {
                    onAuth(AuthRouter.ChooseCloudBackup)
                },
                backgroundColor = RobinTheme.colorScheme.background2
            )
            Spacer(modifier = Modifier.height(15.dp))

            // The view-only wallet option routes to RestoreViewOnlyBackupOptions.
            RobinHorizontalCard(
                title = stringResource(R.string.view_only_wallet_title),
                icon = { _ -> },
                trailing = { },
                subtitle = stringResource(R.string.restore_view_only_description),
                onClick = {
                    onAuth(AuthRouter.RestoreViewOnlyBackupOptions)
                },
                backgroundColor = RobinTheme.colorScheme.background2
            )
            // Uses a smaller 8dp gap so the info text sits closer to the last card.
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalInfoCell(
                text = stringResource(R.string.import_wallet_info)
            )
        }
    }
}
