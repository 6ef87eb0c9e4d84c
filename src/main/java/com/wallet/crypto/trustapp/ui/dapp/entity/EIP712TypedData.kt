/*
 * Holds only the domain chain id, as a string, from EIP-712 typed data.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

data class EIP712TypedData(
    val domain: Domain
) {
    data class Domain(
        val chainId: String
    )
}
