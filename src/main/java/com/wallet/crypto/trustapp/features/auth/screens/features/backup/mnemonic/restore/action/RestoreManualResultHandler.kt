/*
 * Reads a result that another screen left in the current back stack entry's saved state and
 * forwards it. A cancel or a selected account reaches the view model as an action, while a
 * Parcel's string replaces the wallet name field.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult

import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccount
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.toTextValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RestoreManualResultHandler(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val viewModel: ImportWalletViewModel,
    private val walletNameState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke(): Unit {
        scope.launch {
            // Using remove instead of a read consumes the result, so a later call will not handle
            // it again. A missing entry, a missing key or a value that is not a NavigationResult
            // makes as? yield null, and then nothing happens.
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result").let { it as? NavigationResult<*> }
                ?.fold(
                    onCancel = { viewModel.sendAction(ImportWalletAction.Canceled) },
                    onData = { data, _ ->
                        when (data) {
                            is WalletAccount -> viewModel.sendAction(ImportWalletAction.AccountSelected(data))
                            is Parcel -> walletNameState.value = data.string.toTextValue()
                        }
                    }
                )
        }
    }
}
