@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The result of rippled's account_info: the account's data, or an error message.
 */
@Serializable
internal data class RippleAccountResult(
    @SerialName("account_data")
    val accountData: RippleAccountData = RippleAccountData(),
    @SerialName("error_message")
    val errorMessage: String? = null,
)

/**
 * An account's ledger entry: its balance in drops and its next sequence number (the nonce).
 */
@Serializable
internal data class RippleAccountData(
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("Account")
    val account: String = "",
    @SerialName("Balance")
    val balance: BigInteger = BigInteger.ZERO,
    @SerialName("Sequence")
    val sequence: BigInteger = BigInteger.ZERO,
    @SerialName("OwnerCount")
    val ownerCount: Int = 0,
    @SerialName("TransferRate")
    val transferRate: BigInteger? = null,
    @SerialName("index")
    val index: String = "",
)
