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

    /** The CAIP-10 account id a session approval lists. */
    fun toCaip2(): String = toAccountId()

    /** The CAIP-2 chain id the account is on ("network:chainId"). */
    fun chain(): String = "$network:$chainId"
}
