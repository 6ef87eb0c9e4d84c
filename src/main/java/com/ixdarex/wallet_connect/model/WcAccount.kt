package com.ixdarex.wallet_connect.model

/**
 * An account offered to a session, as CAIP-10 parts: network (namespace), chain id and address.
 */
data class WcAccount(
    val network: String,
    val chainId: String,
    val address: String,
) {
    fun toAccountId(): String = "$network:$chainId:$address"
}
