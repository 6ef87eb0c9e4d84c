/*
 * Pairs a wallet ID with account entries, each holding only a coin number.
 */
package com.wallet.crypto.trustapp.entity

data class WalletAssociatedResponse(
    val walletId: String,
    val accounts: List<WalletAccountAssociatedResponse>
) {
    data class WalletAccountAssociatedResponse(
        val coin: Int
    )
}
