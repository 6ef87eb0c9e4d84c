/*
 * Immutable data that pairs an amount, name and symbol with a list of networks.
 */
package com.wallet.crypto.trustapp.entity

data class RedeemDetails(
    val amount: String,
    val name: String,
    val symbol: String,
    val networks: List<Network>
) {
    /**
     * Each network's fee stays as unparsed text.
     */
    data class Network(
        val id: Int,
        val isDefault: Boolean,
        val name: String,
        val network: String,
        val withdrawFee: String
    )
}
