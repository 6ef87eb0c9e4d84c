@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The result of rippled's tx: an error (code 29 when the node doesn't know the hash) or the
 * transaction with its fee and whether its ledger is validated. Every field has a default.
 */
@Serializable
data class RippleTransaction(
    @SerialName("error_code")
    val errorCode: Int? = null,
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("Account")
    val account: String = "",
    @SerialName("Destination")
    val destination: String = "",
    @SerialName("Fee")
    val fee: BigInteger = BigInteger.ZERO,
    val status: String = "",
    val validated: Boolean = false,
    @SerialName("ledger_index")
    val ledgerIndex: Long = 0L,
)
