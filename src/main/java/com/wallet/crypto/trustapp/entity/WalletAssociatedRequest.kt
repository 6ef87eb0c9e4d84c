/*
 * Wraps a list of per-coin address entries.
 */
package com.wallet.crypto.trustapp.entity

data class WalletAssociatedRequest(
    val accounts: List<WalletAccountAssociatedRequest>
) {
    /**
     * Data-class equality compares the addresses array by reference, not by contents.
     */
    data class WalletAccountAssociatedRequest(
        val coin: Int,
        val addresses: Array<String>? = arrayOf()
    )
}
