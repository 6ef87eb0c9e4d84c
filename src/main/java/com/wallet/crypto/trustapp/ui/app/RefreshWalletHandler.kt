/*
 * Forwards an old and new wallet, either of which may be null, to the view model as one
 * RefreshWallet action.
 */
package com.wallet.crypto.trustapp.ui.app

import trust.blockchain.entity.Wallet

private class RefreshWalletHandler(
    private val model: AppViewModel
) : (Wallet?, Wallet?) -> Unit {
    override fun invoke(oldWallet: Wallet?, newWallet: Wallet?) {
        model.sendAction(AppAction.RefreshWallet(oldWallet, newWallet))
    }
}
