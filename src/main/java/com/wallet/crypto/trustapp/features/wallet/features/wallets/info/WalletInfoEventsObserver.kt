/*
 * Acts as a lifecycle observer that, on ON_CREATE, starts collecting the view model's event flow
 * in the given scope. It maps each event to one of four effects: navigating up, showing a toast,
 * calling the caller's wallet refresh callback, or copying to the clipboard. Collection runs until
 * the scope is cancelled. Lifecycle events other than ON_CREATE start nothing.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import unnamed.CurrentDeleted

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoEvent
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import trust.blockchain.entity.Wallet

private class WalletInfoEventsObserver(
    private val model: WalletInfoViewModel,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val onWalletRefresh: (Wallet, Wallet?) -> Unit,
) : (LifecycleOwner, Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, lifecycleEvent: Event) {
        if (lifecycleEvent == Event.ON_CREATE) model.events.onEach { event ->
            when (event) {
                is WalletInfoEvent.Saved -> navController.navigateUp()

                is WalletInfoEvent.Error -> Toaster.show(R.string.error_message)

                is WalletInfoEvent.CurrentDeleted -> {
                    // With refresh, the caller receives the deleted wallet and null as its second
                    // argument, and the screen is not popped here; without refresh, the screen
                    // navigates up. The deletion toast shows in both cases.
                    when (event.withRefresh){
                        true -> onWalletRefresh(event.wallet, null)
                        false -> navController.navigateUp()
                    }
                    Toaster.show("Wallet Deleted")
                }

                is WalletInfoEvent.DeleteError -> Toaster.show(R.string.error_message)

                is WalletInfoEvent.ExportPrivateKey -> TwClipboard.copy(event.privateKey)
            }
        }.launchIn(scope)
    }
}
