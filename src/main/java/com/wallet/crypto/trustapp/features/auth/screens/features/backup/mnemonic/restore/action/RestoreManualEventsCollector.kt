/*
 * Subscribes to the import view model's event stream and turns each event into a UI effect. It can
 * update the required-field flags or the wallet name field, show an error toast, hand an imported
 * wallet to the caller, or open account selection with the event's data.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.toTextValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import trust.blockchain.entity.Wallet

internal class RestoreManualEventsCollector(
    private val viewModel: ImportWalletViewModel,
    private val scope: CoroutineScope,
    private val onWalletImported: (Wallet) -> Unit,
    private val navController: NavHostController,
    private val nameRequired: MutableState<Boolean>,
    private val dataRequired: MutableState<Boolean>,
    private val passwordRequired: MutableState<Boolean>,
    private val walletNameState: MutableState<TextFieldValue>
) : () -> Unit {
    /**
     * Each call launches a separate collector in scope, and that collector runs until scope is
     * cancelled.
     */
    override fun invoke() {
        viewModel.events.onEach { event ->
            when (event) {
                is ImportWalletEvent.FieldRequired -> {
                    // All three flags are overwritten from the same event, so a field no longer
                    // reported as required is cleared rather than left set.
                    nameRequired.value = event.hasName
                    dataRequired.value = event.hasData
                    passwordRequired.value = event.hasPassword
                }
                is ImportWalletEvent.WalletName -> walletNameState.value = event.name.toTextValue()
                is ImportWalletEvent.Error -> Toaster.show(event.massage)
                is ImportWalletEvent.WalletImported -> onWalletImported(event.wallet)
                is ImportWalletEvent.SelectAccount -> navController.navigate(AuthRouter.SelectAccount, event.data)
            }
        }.launchIn(scope)
    }
}
