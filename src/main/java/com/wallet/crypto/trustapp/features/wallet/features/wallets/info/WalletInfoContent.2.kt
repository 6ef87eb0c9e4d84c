package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.wallet.crypto.trustapp.features.wallet.features.home.main.SkippedBackupWarningDialog
import com.wallet.crypto.trustapp.features.wallet.features.wallets.BackupStatus
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoAction
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoState
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoViewModel
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import trust.blockchain.entity.Wallet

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
    // Shown only while the flag is true; dismissing clears it, the skip action does not.
    if (skippedBackupState.value) {
        SkippedBackupWarningDialog(
            onDismiss = { skippedBackupState.value = false },
            onSkipClick = { onRequestManual(wallet, "REQUEST_MANUAL") },
            onBackupClick = {
                locker.lockScreen(ScreenLocker.Type.APPROVE, onSuccess = { viewModel.sendAction(WalletInfoAction.ApproveDelete) })
            }
        )
    }

    // Backup and name are passed as lambdas, so Body reads the current state values when it calls
    // them rather than values fixed here.
    Body(
        { infoState.value.backup },
        paddings,
        wallet,
        { nameState.value },
        onNameChanged = { nameState.value = it },
        onButtonClick = { wallet, type ->
            when (type) {
                // Not backed up starts cloud backup; backed up opens backup info; any other status
                // is ignored.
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
                    // Leaves only this lambda, so a keystore wallet never reaches the
                    // backup-status branch below.
                    return@Body
                }
            }
            when (type) {
                // Approval must succeed before onBackedUp runs.
                BackupStatus.BackedUp -> {
                    locker.lockScreen(
                        type = ScreenLocker.Type.APPROVE,
                        onSuccess = { onBackedUp(wallet) }
                    )
                }
                // Manual backup needs no screen-lock approval here, unlike the backed-up branch.
                BackupStatus.NotBackedUp -> {
                    onRequestManual(wallet, "REQUEST_MANUAL")
                }
                else -> {}
            }
        }
    )
}
