package com.wallet.crypto.trustapp.ui.wallets.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create.CreateBackupPasswordScreen
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.router.AddWalletRouter
import com.wallet.crypto.trustapp.router.ExportPhraseRouter
import com.wallet.crypto.trustapp.ui.wallets.WalletRouter
import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoScreen
import com.wallet.crypto.trustapp.ui.wallets.screens.WalletInfoScreen
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Wallet

/**
 * The wallet info screen (name, backups, private key, delete) for the Wallet that
 * OpenWalletInfoRouterType puts under "address". It hosts WalletInfoScreen with the backup routes
 * it navigates to; an update or deletion is answered with RESULT_OK.
 * The fields are set by WalletInfoActivity_MembersInjector, so they stay public.
 */
@AndroidEntryPoint
class WalletInfoActivity : Hilt_WalletInfoActivity() {

    @Inject
    lateinit var exportPhraseRouter: ExportPhraseRouter

    @Inject
    lateinit var walletsRepository: WalletsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wallet = intent.getParcelableExtra<Wallet>("address")
        if (wallet == null) {
            finish()
            return
        }
        setContent {
            IxdaRexTheme {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = WalletRouter.WalletInfo.uri) {
                    twComposable(WalletRouter.WalletInfo) {
                        val viewModel = hiltViewModel<WalletInfoViewModel>()
                        WalletInfoScreen(
                            viewModel = viewModel,
                            navHost = navController,
                            wallet = wallet,
                            onUpdate = { setResult(Activity.RESULT_OK) },
                            // A passcode is set: the deletion goes on once it is entered.
                            onPasscode = { lockScreen(LockScreen.Type.APPROVE, { viewModel.onDelete() }) },
                            onDeleted = { isLastWallet -> onWalletDeleted(isLastWallet) },
                            onNavigateUp = { finish() },
                        )
                    }
                    twComposable(WalletRouter.WalletBackupInfo) { entry ->
                        BackupInfoScreen(navController, entry.arguments?.getString("wallet_id") ?: wallet.id)
                    }
                    twComposable(AuthRouter.CreateBackup) { entry ->
                        CreateBackupPasswordScreen(
                            hiltViewModel<CreateBackupViewModel>(),
                            navController,
                            entry.arguments?.getString(AuthRouter.Key.wallet_id.name) ?: wallet.id
                        ) {
                            navController.navigateUp()
                            Toaster.show(R.string.backup_complete)
                        }
                    }
                }
            }
        }
    }

    /**
     * The last wallet gone: nothing is left to show, so the add-wallet screen replaces the task.
     */
    private fun onWalletDeleted(isLastWallet: Boolean) {
        if (isLastWallet) {
            AddWalletRouter.open(this, clearTop = true)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
