/*
 * Declares the wallet feature's navigation destinations as a sealed set of singleton routes that
 * all report the group name "Wallet".
 */
package com.wallet.crypto.trustapp.features.wallet.features

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

sealed interface WalletRouter : TwGroupRoute {
    override val groupName: String get() = "Wallet"

    data object HomeWallet : WalletRouter
    data object WalletGuest : WalletRouter
    data object CopyAsset : WalletRouter
}
