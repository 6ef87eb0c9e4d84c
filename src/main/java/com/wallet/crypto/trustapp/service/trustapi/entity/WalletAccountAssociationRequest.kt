/*
 * Pairs one integer coin code with a single address string.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class WalletAccountAssociationRequest(
    val coin: Int,
    val address: String
)
