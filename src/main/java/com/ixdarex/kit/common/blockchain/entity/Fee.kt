package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The fee of a transaction in the chain's smallest unit. Each kind carries what its chain needs to
 * build the transaction; amount is always the total that is paid.
 */
sealed interface Fee {
    val amount: BigInteger
}

data object NoneFee : Fee {
    override val amount: BigInteger get() = BigInteger.ZERO
}

data class SimpleFee(override val amount: BigInteger) : Fee

/**
 * On UTXO chains limit is the transaction size in bytes and price the rate per byte.
 */
data class GasFee(
    val limit: BigInteger,
    val price: BigInteger,
    override val amount: BigInteger,
) : Fee

data class Eip1559Fee(
    val limit: BigInteger,
    val networkPrice: BigInteger,
    val maxPrice: BigInteger,
    val minerPrice: BigInteger,
    override val amount: BigInteger,
) : Fee

data class TezosFee(
    val limit: BigInteger,
    val storageLimit: BigInteger,
    override val amount: BigInteger,
) : Fee

data class FilecoinFee(
    val gasLimit: BigInteger,
    val gasFeeCap: BigInteger,
    val gasPremium: BigInteger,
    override val amount: BigInteger,
) : Fee

/**
 * The gas of an account-abstraction user operation; amount is the most it can cost. A paymaster,
 * when given, pays in its own asset.
 */
data class UserOpFee(
    val callGasLimit: BigInteger,
    val verificationGasLimit: BigInteger,
    val preVerificationGas: BigInteger,
    val maxPriorityFeePerGas: BigInteger,
    val maxFeePerGas: BigInteger,
    val paymaster: Paymaster? = null,
    val data: String? = null,
) : Fee {
    override val amount: BigInteger
        get() = (callGasLimit + verificationGasLimit + preVerificationGas) * maxFeePerGas

    data class Paymaster(
        val asset: Asset,
        val value: BigInteger,
        val address: String? = null,
        val data: String? = null,
        val discount: String? = null,
    )
}
