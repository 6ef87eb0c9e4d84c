/*
 * Click handler for the NFT empty view's button that sends WalletAction.GET_NFT to onAction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.ui.wallet.WalletAction

internal class NftsGetNftAction(
    private val onAction: (WalletAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction(WalletAction.GET_NFT)
    }
}
