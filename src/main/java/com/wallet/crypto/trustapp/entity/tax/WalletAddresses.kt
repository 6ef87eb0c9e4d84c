/*
 * Gathers per-wallet address requests into one accounts list.
 */
package com.wallet.crypto.trustapp.entity.tax

data class WalletAddresses(
    val accounts: List<WalletAccountAssociatedRequest>
)
