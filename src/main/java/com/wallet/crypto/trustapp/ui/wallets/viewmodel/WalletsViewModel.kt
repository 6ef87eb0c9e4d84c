/*
 * Turns wallet-list UI calls (add, delete, select, reinit) into WalletsAction values posted to one
 * IntentLiveData. That IntentLiveData is built around the dispatcher's dispatchAction, which
 * yields WalletsState.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsAction
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsState
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.IntentLiveData
import javax.inject.Inject
import trust.blockchain.entity.Wallet

class WalletsViewModel @Inject constructor(
    dispatcher: WalletsDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val walletsIntent = IntentLiveData<WalletsAction, WalletsState>(dispatcher::dispatchAction)

    /**
     * Read once at construction from the "wallet" key. SavedStateHandle.get returns null when the
     * key is absent.
     */
    val wallet = savedStateHandle.get<Wallet>("wallet")

    /**
     * Posts Init during construction, so loading starts before the UI calls any method.
     */
    init {
        onReinit()
    }

    fun onAddWallet(activity: Activity) {
        walletsIntent.postAction(WalletsAction.Add(activity))
    }

    fun onDeleteWallet(context: Context, wallet: Wallet) {
        walletsIntent.postAction(WalletsAction.Delete(context, wallet))
    }

    fun onReinit() {
        walletsIntent.postAction(WalletsAction.Init)
    }

    fun onWalletSelected(activity: Activity, wallet: Wallet) {
        walletsIntent.postAction(WalletsAction.WalletSelected(activity, wallet))
    }
}
