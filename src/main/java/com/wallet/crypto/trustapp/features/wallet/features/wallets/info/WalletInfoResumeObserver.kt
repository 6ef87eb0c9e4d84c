/*
 * Sends Init with the wallet and the auth provider's credential each time the owner reaches
 * ON_RESUME, so the view model is initialised again every time the screen resumes.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import unnamed.Init

import android.accounts.Account

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner

import unnamed.WalletInfoAction
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
import com.wallet.crypto.trustapp.oauth.AuthProvider

import trust.blockchain.entity.Wallet

private class WalletInfoResumeObserver(
    private val model: WalletInfoViewModel,
    private val wallet: Wallet,
    private val provider: AuthProvider<Account>,
) : (LifecycleOwner, Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Event) {
        if (event == Event.ON_RESUME) {
            // credential() is called on each resume rather than once at construction, so Init
            // always carries the value current at that moment.
            model.sendAction(WalletInfoAction.Init(wallet, provider.credential()))
        }
    }
}
