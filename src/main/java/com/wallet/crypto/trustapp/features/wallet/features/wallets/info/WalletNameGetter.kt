/*
 * Wraps a wallet as a no-argument function that returns its name, which may be null.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import trust.blockchain.entity.Wallet

internal class WalletNameGetter(private val wallet: Wallet) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        return wallet.name
    }
}
