/*
 * Shows the status of one wallet's backup and lets the user verify it, delete it, or start a
 * manual backup. The view model is initialised with walletId and exposes a state with failed,
 * loading and data fields, which the Box renders. One-shot events from viewModel.relay drive
 * toasts, back navigation, the two local dialog flags, auth recovery and the screen-lock prompts.
 * The event collector is launched before init is called, and retry paths call init again with the
 * same walletId.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.backup.info

import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoEvents
import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.error
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.wallet.features.wallets.delete.DeleteBackupDialogScreen
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import unnamed.BackupMeta
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Wallet

@Composable
fun BackupInfoScreen(
    screenLocker: ScreenLocker,
    navigation: NavHostController,
    walletId: String,
    onVerifyBackup: (String/*BackupID*/, String /*requestCodeVerify*/) -> Unit,
    onBackupManual: (Wallet, String) -> Unit,
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<BackupInfoViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // A finished SignIn reloads the screen by calling init again, and every other operation is
    // ignored; RecoveryAuth events pass their intent to this provider, so recovering sign-in ends
    // in a fresh load.
    val authProvider = rememberGoogleOauth { _, op ->
        when (op) {
            AuthProvider.Operation.SignIn -> viewModel.init(walletId)
            else -> {}
        }
    }
    // These flags live only in remember, so they survive recomposition but are reset whenever this
    // composable leaves and re-enters composition.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showManualBackupWarning by remember { mutableStateOf(false) }
    val state = viewModel.state.observeSafeState()
    // The collector runs in rememberCoroutineScope, which is cancelled when this composable leaves
    // composition, so events stop being handled once the screen is gone.
    OnCreate {
        viewModel.relay.events.onEach {
            when (it) {
                is BackupInfoEvents.BackupDeleted -> {
                    when (it.isSuccess()) {
                        true -> {
                            Toaster.show(R.string.a0)
                            navigation.popBackStack()
                        }

                        else -> Toaster.show(R.string.r7)
                    }
                }

                is BackupInfoEvents.RecoveryAuth -> authProvider.recovery(it.intent)
                is BackupInfoEvents.ShowDelete -> {
                    // With hasManual true the user goes straight to delete confirmation; otherwise
                    // the warning dialog first offers a manual backup.
                    when (it.hasManual) {
                        true -> showDeleteDialog = true
                        else -> showManualBackupWarning = true
                    }
                }

                is BackupInfoEvents.BackupNotFound -> {
                    Toaster.show(R.string.P0)
                    navigation.popBackStack()
                }

                is BackupInfoEvents.ManualBackup -> {
                    // The manual backup callback fires only after the screen lock approves; it
                    // receives the event's wallet and the REQUEST_MANUAL code.
                    screenLocker.lockScreen(ScreenLocker.Type.APPROVE, {
                        onBackupManual(it.wallet, "REQUEST_MANUAL")
                    })
                }
            }
        }.launchIn(coroutineScope)
        viewModel.init(walletId)
    }
    if (showDeleteDialog) {
        // Confirm hides the dialog at once, but deleteBackup runs only after lock approval, and
        // its outcome comes back as a BackupDeleted event that shows a toast and, on success, pops
        // the screen.
        DeleteBackupDialogScreen(
            onConfirm = {
                screenLocker.lockScreen(ScreenLocker.Type.APPROVE, {
                    viewModel.deleteBackup()
                })
                showDeleteDialog = false
            },
            onCancel = {
                showDeleteDialog = false
            }
        )
    }
    RobinToolbar(
        title = stringResource(R.string.Q3),
        leadingControl = {
            IconButton(onClick = { navigation.navigateUp() }) {}
        }
    )
    Box(
        modifier = Modifier
            .padding(vertical = 15.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The branch order sets priority: isFailed wins over isLoading, which wins over data. For
        // example, a state with isFailed true and data present shows the error view. If none
        // match, the Box stays empty.
        when {
            state.value.isFailed -> RobinSystemView(
                image = LogoIcons.error,
                message = stringResource(R.string.ed),
                primaryLabel = stringResource(R.string.E8),
                primaryClick = { viewModel.init(walletId) }
            )

            state.value.isLoading -> RobinLoader()
            // The !! is covered by the null check in the same branch condition, since both read
            // state.value.
            state.value.data != null -> Body(
                backupMeta = state.value.data!!,
                onVerify = { onVerifyBackup(it, "REQUEST_VERIFY") },
                onDelete = { viewModel.onDeleteBackup() }
            )
        }
    }
    // Accepting hides the dialog before manualBackup is called; cancelling only hides it.
    if (showManualBackupWarning) {
        RobinInfoDialog(
            icon = LogoIcons.Warning,
            title = stringResource(R.string.w5),
            desc = stringResource(R.string.p2, "Google Drive"),
            acceptButtonTitle = stringResource(R.string.Ra),
            onAcceptClick = {
                showManualBackupWarning = false
                viewModel.manualBackup()
            },
            onCancel = { showManualBackupWarning = false }
        )
    }
}

/**
 * Renders a loaded backup as a description cell formatted with backupMeta.date and two clickable
 * cells. The first passes backupMeta.id to onVerify, which the caller turns into onVerifyBackup
 * with REQUEST_VERIFY. The second calls onDelete, which in the caller starts onDeleteBackup and so
 * leads to the ShowDelete event handling.
 */
@Composable
private fun Body(
    backupMeta: BackupMeta,
    onVerify: (String) -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RobinDescriptionCell(
            text = stringResource(R.string.f0, backupMeta.date)
        )
        BaseTextCell(
            modifier = Modifier.padding(horizontal = 15.dp),
            onClick = { onVerify(backupMeta.id) }
        )
        BaseTextCell(
            modifier = Modifier.padding(horizontal = 15.dp),
            onClick = onDelete,
        )
    }
}
