/*
 * Serializable transaction status whose id is read from the "ID" key; gas limit, gas price and
 * nonce default to zero when absent.
 */
package com.ixdarex.kit.blockchain.zilliqa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class ZilliqaTransactionStatus(
    @SerialName("ID") val id: String,
    val gasLimit: Amount5 = Amount5.ZERO,
    val gasPrice: Amount5 = Amount5.ZERO,
    val nonce: Amount5 = Amount5.ZERO,
    val status: Int,
)
