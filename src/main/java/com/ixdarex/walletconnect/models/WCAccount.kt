package com.ixdarex.walletconnect.models

/**
 * One wallet account as the get_accounts answer gives it: the coin's SLIP-44 index and the address.
 */
data class WCAccount(
    val network: Int,
    val address: String,
)
