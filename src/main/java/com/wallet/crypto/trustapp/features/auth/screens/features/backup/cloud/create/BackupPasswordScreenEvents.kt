/*
 * Turns the create-backup view model's event stream into screen effects. start() collects
 * model.relay.events in the given scope and, for each event, starts account recovery, navigates
 * back, shows toasts, flags a password mismatch or reports the backup result. Callers learn the
 * outcome through the onWalletCreated, onBackupExists and onCreated callbacks, while
 * passwordMismatch is shared Compose state that the screen reads. No event is handled until
 * start() has been called.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupEvent
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Wallet

internal class BackupPasswordScreenEvents(
    private val model: CreateBackupViewModel,
    private val scope: CoroutineScope,
    private val authProvider: AuthProvider<Account>,
    private val navController: NavController,
    private val context: Context,
    private val onWalletCreated: (Wallet) -> Unit,
    private val onBackupExists: (String) -> Unit,
    private val passwordMismatch: MutableState<Boolean>,
    private val onCreated: (Boolean) -> Unit = {},
) {

    fun start() {
        // Each call launches a separate collector that lives until scope is cancelled, so calling
        // start() twice runs the handlers twice for every event that both collectors receive.
        model.relay.events
            .onEach { event ->
                when (event) {
                    is CreateBackupEvent.RecoveryAuth -> authProvider.recovery(event.intent)
                    is CreateBackupEvent.PasswordNotMatch -> {
                        // Goes back one destination, then raises the shared mismatch flag; this
                        // class only ever sets the flag to true and never resets it.
                        navController.navigateUp()
                        passwordMismatch.value = true
                    }

                    is CreateBackupEvent.SignInError -> {
                        navController.navigateUp()
                        Toaster.show(R.string.sign_in_error)
                    }

                    is CreateBackupEvent.BackupExists -> {
                        Toaster.show(R.string.backup_exists)
                        onBackupExists(event.walletId)
                    }

                    is CreateBackupEvent.Create -> {
                        // onCreated hears every Create event, success or failure, before the
                        // result is branched on.
                        onCreated(event.isCreated)
                        val credentials = event.credentials
                        // A failed backup shows only the error toast; a backup without credentials
                        // (a new wallet's phrase) saves nothing and reports no wallet.
                        if (!event.isCreated) {
                            Toaster.show(R.string.backup_credentials_error)
                        } else if (credentials != null) {
                            // On success with credentials, the wallet name and password go as a
                            // PasswordCreate request to CredentialProvider's password sign-up,
                            // using the activity behind context, and only after that request is
                            // the wallet reported through onWalletCreated.
                            CredentialProvider.password.signUp.request(
                                PasskeysRequest.PasswordCreate(
                                    credentials.walletName,
                                    credentials.password
                                ),
                                context.requireActivity()
                            )
                            onWalletCreated(credentials.wallet)
                        }
                    }
                }
            }.launchIn(scope)
    }

}
