/*
 * Wallet id with its accounts, where each account carries only a coin code.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class WalletAssociatedResponse(
    val walletId: String,
    val accounts: List<WalletAccountAssociatedResponse>
) {
    data class WalletAccountAssociatedResponse(
        val coin: Int
    )
}
