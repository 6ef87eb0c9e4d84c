/*
 * Builds the navigation graph for the wallet authentication flow: adding, creating, importing and
 * restoring wallets, seed-phrase and passkey backups, cloud backups and account selection.
 * authInnerHost returns a NavHostChild whose lambda registers each AuthRouter destination with the
 * shared navigator, as an external activity, a dialog or a composable screen. Most destinations
 * hand the navigator to a helper, which returns a function that is then called with the
 * destination scope and back-stack entry. Screens that finish creating or restoring a wallet
 * report through onNewWallet with a flag and the wallet id, while cloud backup verification
 * reports through onCloudBackupVerified.
 */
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
 * The two callbacks are not called here; they are forwarded to the screens that end a flow, where
 * onNewWallet receives a Boolean flag and a wallet id string.
 */
fun authInnerHost(
    onNewWallet: (Boolean, String) -> Unit,
    onCloudBackupVerified: () -> Unit
): NavHostChild {
    // Every route below captures the same navigator, so each screen moves between destinations of
    // this one host.
    return NavHostChild(null) { navigator ->
        twActivity(AuthRouter.ChooseBlockchainInfo) {
            // This destination shows no screen of its own: it fires a view intent for the
            // community restore/import URL, leaving it to another app to open.
            action = Intent.ACTION_VIEW
            data = C.CommunityUrl.RESTORE_IMPORT_WALLET
        }

        twDialog(
            AuthRouter.AddWallet,
        ) {
            // Dialog destinations call the helper's result with only the back-stack entry, whereas
            // composable destinations also pass their scope as this.
            AuthHostInnerLambda2(navigator)(it)
        }

        twComposable(
            AuthRouter.CreateSeedsBackupOptions,
        ) {
            // The Boolean named type here is forwarded unchanged as the first argument of
            // onNewWallet.
            AuthInnerHostBackupOptions(navigator) { type, walletId ->
                onNewWallet(type, walletId)
            }(this, it)
        }

        twComposable(AuthRouter.CompareWallets) {
            AuthInnerHostCompareWallets(
                controller = navigator
            )(this, it)
        }

        twComposable(AuthRouter.PasskeyQuiz) {
            AuthInnerHostPasskeyQuiz(
                controller = navigator
            )(this, it)
        }

        twComposable(AuthRouter.PasskeyAgreement) {
            AuthInnerHostPasskeyAgreement(
                controller = navigator
            )(this, it)
        }

        twComposable(
            AuthRouter.CreateWallet,
        ) {
            AuthInnerHostCreateWallet(controller = navigator)(this, it)
        }

        twComposable(
            AuthRouter.ImportWallet,
        ) {
            AuthInnerHostImportWallet(controller = navigator)(this, it)
        }

        twComposable(
            AuthRouter.RestoreManualBackupOptions,
        ) {
            // The same options screen serves both restore paths; here it gets the seed coin list
            // with the Manual type.
            RestoreManualOptionsScreen(
                navigator = navigator,
                coins = CoinConfig.seedCoins,
                type = RestoreManualOptionsType.Manual
            )
        }

        twComposable(
            AuthRouter.RestoreViewOnlyBackupOptions,
        ) {
            // Same screen as the manual options route, but fed the view-only coin list and the
            // ReadOnly type.
            RestoreManualOptionsScreen(
                navigator = navigator,
                coins = CoinConfig.viewOnlyCoins,
                type = RestoreManualOptionsType.ReadOnly
            )
        }

        twComposable(
            AuthRouter.RestoreManualBackup,
        ) {
            // remember reads the argument once and keeps it across recompositions. The cast is to
            // a nullable Data, so a missing argument gives a null slip rather than failing.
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
            val param = remember {
                // Unlike manual restore, this argument is required: if it is absent, an
                // IllegalStateException is thrown that names the key and the expected Data type.
                it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                    ?: throw IllegalStateException(
                        "Expected argument with key: tw_screen_arg of type: " +
                            AuthRouter.RestoreViewOnlyBackup.Data::class.qualifiedName!!
                    )
            } as AuthRouter.RestoreViewOnlyBackup.Data
            // The coin for the view-only restore comes from the slip carried in the route
            // argument.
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
            AuthInnerHostLambda13(
                navController = navigator,
            )(this, it)
        }


        twComposable(
            AuthRouter.CreateManualPhrasesViewer
        ) {
            AuthInnerHostLambda14(navController = navigator)(this, it)
        }

        twDialog(
            AuthRouter.CreateManualInfoViewer,
        ) {
            AuthInnerHostLambda15(navController = navigator)(it)
        }

        twComposable(
            AuthRouter.CreateNewManualPhrasesVerifier,
        ) {
            // The new-phrase verifier forwards its flag and id to onNewWallet, while the plain
            // verifier below takes no callback.
            AuthInnerHostLambda16(navController = navigator) { isSeed, walletId ->
                onNewWallet.invoke(isSeed, walletId)
            }(this, it)
        }

        twComposable(
            AuthRouter.CreateManualPhrasesVerifier,
        ) {
            AuthInnerHostLambda17(navController = navigator)(this, it)
        }

        //──────────────────
        // PASSKEY ROUTER
        //──────────────────
        twComposable(AuthRouter.CreatePasskeysBackup) {
            // Passkey backup creation ends by reporting the wallet through onNewWallet like the
            // other creation flows.
            AuthInnerHostLambda18(navController = navigator) { isSeed, walletId ->
                onNewWallet.invoke(isSeed, walletId)
            }(this, it)
        }

        twComposable(AuthRouter.RestorePasskeyBackup) {
            AuthHostInnerLambda19(controller = navigator) { isSeed, walletId ->
                onNewWallet.invoke(isSeed, walletId)
            }(this, it)
        }

        //──────────────────
        // CLOUD BACKUP
        //──────────────────
        twComposable(AuthRouter.BackupNameScreen) {
            AuthHostInnerLambda20(controller = navigator)(this, it)
        }

        twComposable(AuthRouter.ChooseCloudBackup) {
            AuthHostInnerLambda21(controller = navigator)(this, it)
        }

        twComposable(AuthRouter.CreateCloudBackup) {
            AuthHostInnerLambda22(controller = navigator)(this, it)
        }

        twComposable(AuthRouter.CreateNewCloudBackup) {
            // Creating a new cloud backup also yields a wallet and reports it through onNewWallet.
            AuthHostInnerLambda23(controller = navigator) { isSeed, walletId ->
                onNewWallet(isSeed, walletId)
            }(this, it)
        }

        twComposable(AuthRouter.VerifyCloudBackup) {
            // This is the only route that calls onCloudBackupVerified, and it passes no wallet
            // data.
            AuthInnerHostVerifyCloudBackup(controller = navigator) {
                onCloudBackupVerified.invoke()
            }(this, it)
        }

        twComposable(AuthRouter.RestoreCloudBackup) {
            // Restoring from a cloud backup forwards the flag and wallet id to onNewWallet.
            AuthInnerHostRestoreCloudBackup(controller = navigator) { isSeed, walletId ->
                onNewWallet.invoke(isSeed, walletId)
            }(this, it)
        }

        //──────────────────
        // MULTI-ACCOUNT
        //──────────────────
        twComposable(AuthRouter.SelectAccount) {
            // Account selection receives only the navigator and reports nothing back to the caller
            // of authInnerHost.
            AuthInnerHostSelectAccount(controller = navigator)(this, it)
        }

    }
}
