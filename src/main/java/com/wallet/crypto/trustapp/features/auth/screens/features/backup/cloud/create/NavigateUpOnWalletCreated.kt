package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import androidx.navigation.NavController
import androidx.navigation.navigateUpGraph
import trust.blockchain.entity.Wallet

/**
 * Navigates up the graph when invoked with a wallet.
 */
private class NavigateUpOnWalletCreated(
    private val controller: NavController
) : (Wallet) -> Unit {
    override fun invoke(value: Wallet) {
        // The wallet argument is ignored, so every call navigates up whichever wallet arrives.
        controller.navigateUpGraph()
    }
}
