/*
 * Wires the wallet info screen's controls to their effects: a composable class draws the top bar,
 * and a composable function draws the body plus an optional skipped-backup warning. Both work on
 * Compose state owned by the caller, such as the edited name and the dialog flags. They send user
 * actions to the view model through sendAction, to navigation, or to caller callbacks. Deleting a
 * wallet, exporting a key and acting on a backed-up wallet first go through locker.lockScreen with
 * APPROVE, and they act only in its onSuccess callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController

import unnamed.WalletInfoAction
import unnamed.WalletInfoState
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

import trust.blockchain.entity.Wallet
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import unnamed.SkippedBackupWarningDialog
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus

/**
 * The delete and save handlers read walletState and nameState when clicked, not when composed, so
 * they act on the latest values.
 */
private class WalletInfoContent(
    private val wallet: Wallet,
    private val viewModel: WalletInfoViewModel,
    private val nameState: MutableState<TextFieldValue>,
    private val walletState: State<WalletInfoState>,
    private val navController: NavHostController,
    private val locker: ScreenLocker,
    private val showBackupDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Save is enabled only when the edited text differs from the stored name and is not blank;
        // for a wallet named "Main", typing "Main" or "  " leaves it disabled, while "Savings"
        // enables it.
        TopBar(
            title = wallet.name,
            isSaving = walletState.value.backup.isLoading,
            isSaveButtonEnabled = nameState.value.text.let { currentName ->
                currentName != wallet.name && currentName.isNotBlank()
            },
            onBackClick = { navController.navigateUp() },
            onDeleteClick = {
                when {
                    // A wallet that has a backup, or a smart contract wallet, is deleted only
                    // after approval; any other wallet raises the backup dialog flag instead of
                    // being deleted.
                    walletState.value.backup.hasBackup || wallet.isSmartContract -> {
                        locker.lockScreen(
                            type = ScreenLocker.Type.APPROVE,
                            onSuccess = {
                                viewModel.sendAction(WalletInfoAction.ApproveDelete)
                            },
                        )
                    }
                    else -> showBackupDialog.value = true
                }
            },
            onSaveClick = {
                viewModel.sendAction(WalletInfoAction.Save(nameState.value.text))
            },
        )
    }
}
/**
 * Shows the skipped-backup warning while its flag is true and always lays out the body; the body
 * gets backup state and name through lambdas, so each value is read when Body calls for it.
 */
@Composable
internal fun WalletInfoContent(
    paddings: PaddingValues,
    infoState: State<WalletInfoState>,
    wallet: Wallet,
    nameState: MutableState<TextFieldValue>,
    skippedBackupState: MutableState<Boolean>,
    onRequestManual: (Wallet, String) -> Unit,
    locker: ScreenLocker,
    viewModel: WalletInfoViewModel,
    navController: NavHostController,
    onRequestCloud: (Wallet, String) -> Unit,
    onBackedUp: (Wallet) -> Unit,
) {
    if (skippedBackupState.value) {
        // Dismissing clears the flag, skipping still needs approval before ApproveDelete is sent,
        // and choosing backup starts the manual request.
        SkippedBackupWarningDialog(
            onDismiss = { skippedBackupState.value = false },
            onSkipClick = {
                locker.lockScreen(ScreenLocker.Type.APPROVE, onSuccess = { viewModel.sendAction(WalletInfoAction.ApproveDelete) })
            },
            onBackupClick = { onRequestManual(wallet, "REQUEST_MANUAL") }
        )
    }

    Body(
        { infoState.value.backup },
        paddings,
        wallet,
        { nameState.value },
        onNameChanged = { nameState.value = it },
        onButtonClick = { wallet, type ->
            when (type) {
                // For the main button, a wallet that is not backed up starts the cloud request and
                // a backed-up one opens backup info with the wallet passed as its data; any other
                // status does nothing.
                BackupStatus.NotBackedUp -> onRequestCloud(wallet, "REQUEST_CLOUD")
                BackupStatus.BackedUp -> navController.navigate(WalletsRouter.WalletBackupInfo, WalletsRouter.WalletBackupInfo.Data(wallet))
                else -> Unit
            }
        },
        onTextButtonClick = { wallet, type ->
            // Keystore wallets export their key after approval, regardless of backup status
            when {
                wallet.isKeyStore -> {
                    locker.lockScreen(
                        type = ScreenLocker.Type.APPROVE,
                        onSuccess = { viewModel.sendAction(WalletInfoAction.ExportKey) }
                    )
                    // Returning here stops the status branch below from also running for keystore
                    // wallets.
                    return@Body
                }
            }
            when (type) {
                // A backed-up wallet reaches onBackedUp only after approval succeeds, while a
                // wallet that is not backed up goes straight to the manual request with no lock.
                BackupStatus.BackedUp -> {
                    locker.lockScreen(
                        type = ScreenLocker.Type.APPROVE,
                        onSuccess = { onBackedUp(wallet) }
                    )
                }
                BackupStatus.NotBackedUp -> {
                    onRequestManual(wallet, "REQUEST_MANUAL")
                }
                else -> {}
            }
        }
    )
}
