@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** GetBalance: the balance (Qa) and the nonce of the account's last transaction. */
@Serializable
data class ZilliqaBalance(
    val balance: BigInteger,
    val nonce: BigInteger = BigInteger.ZERO,
)

/** GetTransactionStatus: the transaction's id, status code, nonce and gas. */
@Serializable
data class ZilliqaTransactionStatus(
    @SerialName("ID") val id: String,
    val status: Int,
    val nonce: BigInteger = BigInteger.ZERO,
    val gasLimit: BigInteger = BigInteger.ZERO,
    val gasPrice: BigInteger = BigInteger.ZERO,
)
