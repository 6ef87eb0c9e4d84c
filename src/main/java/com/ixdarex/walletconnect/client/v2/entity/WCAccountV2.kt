package com.ixdarex.walletconnect.client.v2.entity

/**
 * A session account as its CAIP-10 parts: namespace (network), chain id and address.
 */
data class WCAccountV2(
    val network: String,
    val chainId: String,
    val address: String,
) {
    fun toCaip2(): String = "$network:$chainId:$address"

    companion object {
        /**
         * Reads "network:chainId:address"; an account id with fewer parts throws.
         */
        fun fromCapi2(accountId: String): WCAccountV2 {
            val (network, chainId, address) = accountId.split(":", limit = 3)
            return WCAccountV2(network, chainId, address)
        }
    }
}
