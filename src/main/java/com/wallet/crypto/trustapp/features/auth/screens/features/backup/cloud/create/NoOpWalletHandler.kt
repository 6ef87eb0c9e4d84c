package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import trust.blockchain.entity.Wallet

/**
 * Empty handler for wallet events.
 */
private object NoOpWalletHandler : (Wallet) -> Unit {
    /**
     * Ignores the wallet, so calling it leaves navigation and state untouched.
     */
    override fun invoke(value: Wallet) = Unit
}
