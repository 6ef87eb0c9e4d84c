/*
 * Decides whether a wallet passes the export check. Watch wallets always pass, and other wallets
 * pass only when the password store returns a non-empty password for them.
 */
package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.repository.PasswordStore
import javax.inject.Inject
import trust.blockchain.entity.Wallet

class CheckWalletExportInteract @Inject constructor(
    private val passwordStore: PasswordStore
) {
    fun checkWallet(wallet: Wallet): Boolean {
        return if (wallet.type == Wallet.Type.WATCH) {
            true
        } else {
            val storedPassword = passwordStore.getPassword(wallet)
            storedPassword != null && storedPassword.isNotEmpty()
        }
    }
}
