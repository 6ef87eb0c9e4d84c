/*
 * Sign-transaction payload pairing an integer network value with the transaction string.
 */
package com.ixdarex.walletconnect.models

data class WcSignTransaction(
    val network: Int,
    val transaction: String,
) : WcRequestData
