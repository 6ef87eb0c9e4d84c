/*
 * Forwards a wallet id to the host's result callback with isSeed set to true.
 */
package com.wallet.crypto.trustapp.features.auth.screens

internal class AuthInnerHostWalletIdCallback(
    private val onResult: (isSeed: Boolean, id: String) -> Unit,
) : (String) -> Unit {

    override fun invoke(walletId: String) {
        onResult(true, walletId)
    }
}
