package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoAction
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoState
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoViewModel
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

import trust.blockchain.entity.Wallet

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
        // Save is enabled only when the edited name differs from the current one and is not blank.
        // For example, a name of only spaces keeps it disabled.
        TopBar(
            title = wallet.name,
            isSaving = walletState.value.backup.isLoading,
            isSaveButtonEnabled = nameState.value.text.let { currentName ->
                currentName != wallet.name && currentName.isNotBlank()
            },
            onBackClick = { navController.navigateUp() },
            onDeleteClick = {
                when {
                    // Backed-up and smart-contract wallets go straight to the lock screen. Other
                    // wallets show the backup dialog first.
                    walletState.value.backup.hasBackup || wallet.isSmartContract -> {
                        // ApproveDelete is sent only after the screen lock is passed.
                        locker.lockScreen(
                            lockType = ScreenLocker.Type.APPROVE,
                            onUnlock = {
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
