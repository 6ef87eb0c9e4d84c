/*
 * Turns an imported Wallet into the host's result, sending isSeed false and the wallet's idV2 as
 * the id.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import com.wallet.crypto.trustapp.repository.wallet.idV2
import trust.blockchain.entity.Wallet

internal class AuthInnerHostRestoreWalletCallback(
    private val onResult: (isSeed: Boolean, id: String) -> Unit
) : (trust.blockchain.entity.Wallet) -> Unit {

    override fun invoke(wallet: Wallet) {
        onResult(false, wallet.idV2())
    }
}
