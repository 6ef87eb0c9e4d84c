/*
 * Builds the navigation graph for the wallets feature, with the wallets list as the start
 * destination, a wallet info screen and two backup dialogs. The caller's callbacks are passed down
 * into each screen, and one navigator moves between destinations, so the host holds no state of
 * its own. The info and backup-info destinations read a parcelable argument under "tw_screen_arg"
 * and throw if it is absent.
 */
package com.wallet.crypto.trustapp.features.wallet.features

import androidx.compose.runtime.remember
import androidx.navigation.requiredArguments
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.analytics.CreateBackupView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.wallet.features.wallets.backup.info.BackupInfoScreen
import com.wallet.crypto.trustapp.features.wallet.features.wallets.backup.verified.BackupVerifiedScreen
import com.wallet.crypto.trustapp.features.wallet.features.wallets.info.WalletInfoScreen
import com.wallet.crypto.trustapp.features.wallet.features.wallets.list.WalletsScreen
import com.wallet.crypto.trustapp.features.wallet.features.wallets.list.WalletsViewModel
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import trust.blockchain.entity.Wallet

/**
 * onVerifyCloud takes a String rather than a Wallet because the backup dialog works from a wallet
 * id.
 */
fun walletChildHost(
    lockScreen: ScreenLocker,
    onAddWallet: () -> Unit,
    onChangeWallet: (Wallet, Wallet) -> Unit,
    onManualViewer: (Wallet) -> Unit,
    onBackupCloud: (Wallet, backupName: String) -> Unit,
    onBackupManual: (Wallet, password: String) -> Unit,
    onVerifyCloud: (String, backupName: String) -> Unit,
) = NavHostChild(WalletsRouter.Wallets, { navigator ->
    twComposable(WalletsRouter.Wallets) {
        WalletsScreen(
            viewModel = hiltViewModel<WalletsViewModel>(),
            navigator = navigator,
            lockScreen = lockScreen,
            onAddWallet = onAddWallet,
            onChangeWallet = onChangeWallet,
        )
    }
    twComposable(WalletsRouter.WalletInfo) {
        // remember reads and checks the argument only on first composition, not on every
        // recomposition.
        val data = remember {
            it.requiredArguments().getParcelable<WalletsRouter.WalletInfo.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + WalletsRouter.WalletInfo.Data::class.qualifiedName!!)
        }
        // A cloud backup started here records a CreateBackupView event with source WalletInfo
        // before the caller's callback runs. A manual backup is forwarded without any event.
        WalletInfoScreen(
            lockScreen = lockScreen,
            navigator = navigator,
            wallet = data.wallet,
            onChangeWallet = onChangeWallet,
            onBackupCloud = { w, key ->
                TwAnalytics.capture(CreateBackupView(CreateBackupView.Source.WalletInfo))
                onBackupCloud(w, key)
            },
            onBackupManual = onBackupManual,
            onManualViewer = onManualViewer,
        )
    }
    twDialog(WalletsRouter.WalletBackupInfo) { entry ->
        val data = remember {
            entry.requiredArguments().getParcelable<WalletsRouter.WalletBackupInfo.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + WalletsRouter.WalletBackupInfo.Data::class.qualifiedName!!)
        }
        // Dismissing the sheet pops the back stack through the shared navigator.
        BottomSheetDialog(navigateUp = { navigator.navigateUp() }) {
            // Only the wallet id is passed on. The sheet's cloud backup goes to onVerifyCloud, not
            // onBackupCloud.
            BackupInfoScreen(
                lockScreen = lockScreen,
                navigator = navigator,
                walletId = data.wallet.id,
                onBackupCloud = onVerifyCloud,
                onBackupManual = onBackupManual,
            )
        }
    }
    // Needs no argument, only the navigator.
    twDialog(WalletsRouter.WalletBackupVerified) {
        BackupVerifiedScreen(navigator)
    }
})
