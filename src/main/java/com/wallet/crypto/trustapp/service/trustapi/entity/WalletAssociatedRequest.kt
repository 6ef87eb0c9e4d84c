/*
 * Groups accounts into one request, each account holding a coin code and its addresses.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class WalletAssociatedRequest(
    val accounts: List<WalletAccountAssociatedRequest>
) {
    data class WalletAccountAssociatedRequest(
        val coin: Int,
        val addresses: Array<String>? = arrayOf()
    )
}
