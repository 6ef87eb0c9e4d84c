/*
 * Groups WalletAccountAssociatedRequest entries into a single accounts list.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

data class WalletAddresses(
    val accounts: List<WalletAccountAssociatedRequest>
)
