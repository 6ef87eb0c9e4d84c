/*
 * Immutable redeem summary holding an amount, name and symbol, plus the networks offered for it.
 */
package com.wallet.crypto.trustapp.entity.trustapi

data class RedeemDetails(
        val amount: String,
        val name: String,
        val symbol: String,
        val networks: List<Network>
) {
    /**
     * Each network carries its own withdrawFee, kept as a string, and an isDefault flag.
     */
    data class Network(
            val id: Int,
            val isDefault: Boolean,
            val name: String,
            val network: String,
            val withdrawFee: String
    )
}
