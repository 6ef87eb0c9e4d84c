package com.wallet.crypto.trustapp.features.auth.screens

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.name.BackupNameScreen
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.agreement.PasskeyAgreementScreen
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.quiz.PasskeyQuizScreen

import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.navigation.arguments
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.C
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action.RestoreManualScreen
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option.RestoreManualOptionsScreen
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option.RestoreManualOptionsType
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.view_only.RestoreViewOnlyScreen
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twActivity
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.repository.wallet.idV2

/**
 * Registers the auth routes under one child host. onNewWallet gets true from
 * CreateNewManualPhrasesVerifier, CreatePasskeysBackup and CreateNewCloudBackup, and false from
 * every restore route. CreateSeedsBackupOptions passes its own flag through.
 */
fun authInnerHost(
    onNewWallet: (Boolean, String) -> Unit,
    onCloudBackupVerified: () -> Unit
): NavHostChild {
    return NavHostChild(null) { navigator ->
        twActivity(AuthRouter.ChooseBlockchainInfo) {
            action = Intent.ACTION_VIEW
            data = C.CommunityUrl.RESTORE_IMPORT_WALLET
        }

        twDialog(
            AuthRouter.AddWallet,
        ) {
            AddWalletScreen(navigator = navigator)
        }

        twComposable(
            AuthRouter.CreateSeedsBackupOptions,
        ) {
            // The screen's flag and wallet id go to onNewWallet unchanged.
            CreateSeedBackupOptionsScreen(navigator = navigator) { type, walletId ->
                onNewWallet(type, walletId)
            }
        }

        twComposable(AuthRouter.CompareWallets) {
            CompareWalletTypesScreen(
                navigator = navigator
            )
        }

        twComposable(AuthRouter.PasskeyQuiz) {
            PasskeyQuizScreen(
                navigator = navigator
            )
        }

        twComposable(AuthRouter.PasskeyAgreement) {
            PasskeyAgreementScreen(
                navigator = navigator
            )
        }

        twComposable(
            AuthRouter.CreateWallet,
        ) {
            CreateMultiWalletScreen(navigator = navigator)
        }

        twComposable(
            AuthRouter.ImportWallet,
        ) {
            ImportMultiWalletScreen(navigator = navigator)
        }

        twComposable(
            AuthRouter.RestoreManualBackupOptions,
        ) {
            // Manual and view-only restore share one options screen. Only the coin list and the
            // options type differ between the two routes.
            RestoreManualOptionsScreen(
                navigator = navigator,
                list = CoinConfig.seedCoins,
                type = RestoreManualOptionsType.Manual
            )
        }

        twComposable(
            AuthRouter.RestoreViewOnlyBackupOptions,
        ) {
            RestoreManualOptionsScreen(
                navigator = navigator,
                list = CoinConfig.viewOnlyCoins,
                type = RestoreManualOptionsType.ReadOnly
            )
        }

        twComposable(
            AuthRouter.RestoreManualBackup,
        ) {
            // The argument is read once per entry and kept across recompositions. A missing bundle
            // or key yields a null Data, so RestoreManualScreen gets a null slip instead of
            // failing.
            val param = remember {
                it.arguments()?.getParcelable<Parcelable>("tw_screen_arg")
            } as AuthRouter.RestoreManualBackup.Data?
            RestoreManualScreen(
                navigator = navigator,
                slip = param?.slip
            ) { wallet ->
                onNewWallet.invoke(false, wallet.idV2())
            }
        }

        twComposable(
            AuthRouter.RestoreViewOnlyBackup,
        ) {
            // Unlike RestoreManualBackup, this route requires its argument. A missing key throws
            // with the key and expected type, and a Parcelable of another type fails at the
            // non-null cast below.
            val param = remember {
                it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                    ?: throw IllegalStateException(
                        "Expected argument with key: tw_screen_arg of type: " +
                            AuthRouter.RestoreViewOnlyBackup.Data::class.qualifiedName!!
                    )
            } as AuthRouter.RestoreViewOnlyBackup.Data
            RestoreViewOnlyScreen(
                coin = param.slip,
                navigator = navigator
            ) { wallet ->
                onNewWallet.invoke(false, wallet.idV2())
            }
        }

        twComposable(
            AuthRouter.CreateManualPhrasesAgreement,
        ) {
            CreateManualPhrasesAgreementScreen(
                navigator = navigator,
            )
        }


        twComposable(
            AuthRouter.CreateManualPhrasesViewer
        ) {
            CreateManualPhrasesViewerScreen(navigator = navigator)
        }

        twDialog(
            AuthRouter.CreateManualInfoViewer,
        ) {
            CreateManualInfoViewerScreen(navigator = navigator)
        }

        twComposable(
            AuthRouter.CreateNewManualPhrasesVerifier,
        ) {
            CreateManualPhrasesVerifierNewScreen(navigator = navigator) { wallet ->
                onNewWallet.invoke(true, wallet.idV2())
            }
        }

        // Unlike CreateNewManualPhrasesVerifier, this verifier has no wallet callback, so
        // finishing here never calls onNewWallet.
        twComposable(
            AuthRouter.CreateManualPhrasesVerifier,
        ) {
            CreateManualPhrasesVerifierScreen(navigator = navigator)
        }

        //──────────────────
        // PASSKEY ROUTER
        //──────────────────
        twComposable(AuthRouter.CreatePasskeysBackup) {
            CreatePasskeysBackupScreen(navigator = navigator) { wallet ->
                onNewWallet.invoke(true, wallet.idV2())
            }
        }

        twComposable(AuthRouter.RestorePasskeyBackup) {
            RestorePasskeysBackupScreen(navigator = navigator) { wallet ->
                onNewWallet.invoke(false, wallet.idV2())
            }
        }

        //──────────────────
        // CLOUD BACKUP
        //──────────────────
        twComposable(AuthRouter.BackupNameScreen) {
            BackupNameScreen(navigator = navigator)
        }

        twComposable(AuthRouter.ChooseCloudBackup) {
            ChooseCloudBackupScreen(navigator = navigator)
        }

        twComposable(AuthRouter.CreateCloudBackup) {
            CreateCloudBackupScreen(navigator = navigator)
        }

        twComposable(AuthRouter.CreateNewCloudBackup) {
            CreateNewCloudBackupScreen(navigator = navigator) { newWallet ->
                onNewWallet(true, newWallet.idV2())
            }
        }

        twComposable(AuthRouter.VerifyCloudBackup) {
            // Cloud backup verification reports through its own callback and passes no wallet id.
            VerifyCloudBackupScreen(navigator = navigator) {
                onCloudBackupVerified.invoke()
            }
        }

        twComposable(AuthRouter.RestoreCloudBackup) {
            RestoreCloudBackupScreen(navigator = navigator) { wallet ->
                onNewWallet.invoke(false, wallet.idV2())
            }
        }

        //──────────────────
        // MULTI-ACCOUNT
        //──────────────────
        twComposable(AuthRouter.SelectAccount) {
            SelectAccountScreen(navigator = navigator)
        }

    }
}
