/*
 * Pairs a numeric coin identifier with one address for one account.
 */
package com.wallet.crypto.trustapp.entity

data class WalletAccountAssociationRequest(
    val coin: Int,
    val address: String
)
