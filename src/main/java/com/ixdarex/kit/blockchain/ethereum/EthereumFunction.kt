package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.kit.common.utils.toByteString

/**
 * The contract calls the kit makes, ABI-encoded as call data (selector and arguments): the token
 * standards' transfers, approvals and reads, and the reads of the OP-stack L1 gas price oracle.
 */
object EthereumFunction {

    fun transfer(to: AnyAddress, amount: BigInteger): ByteArray = encode("transfer") {
        addParamAddress(to.data(), false)
        addParamUInt256(amount.toByteString().toByteArray(), false)
    }

    fun transferFrom(from: AnyAddress, to: AnyAddress, tokenId: BigInteger): ByteArray = encode("transferFrom") {
        addParamAddress(from.data(), false)
        addParamAddress(to.data(), false)
        addParamUInt256(tokenId.toByteString().toByteArray(), false)
    }

    fun safeTransferFrom(
        from: AnyAddress,
        to: AnyAddress,
        tokenId: BigInteger,
        amount: BigInteger,
        data: ByteArray,
    ): ByteArray = encode("safeTransferFrom") {
        addParamAddress(from.data(), false)
        addParamAddress(to.data(), false)
        addParamUInt256(tokenId.toByteString().toByteArray(), false)
        addParamUInt256(amount.toByteString().toByteArray(), false)
        addParamBytes(data, false)
    }

    fun balanceOf(owner: AnyAddress): ByteArray = encode("balanceOf") {
        addParamAddress(owner.data(), false)
    }

    fun approve(spender: AnyAddress, amount: BigInteger): ByteArray = encode("approve") {
        addParamAddress(spender.data(), false)
        addParamUInt256(amount.toByteString().toByteArray(), false)
    }

    fun allowance(owner: AnyAddress, spender: AnyAddress): ByteArray = encode("allowance") {
        addParamAddress(owner.data(), false)
        addParamAddress(spender.data(), false)
    }

    /**
     * The oracle's current L1 base fee.
     */
    fun getL1GasPrice(): ByteArray = encode("l1BaseFee") {}

    /**
     * The oracle's fixed L1 gas overhead per transaction.
     */
    fun getL1OverHead(): ByteArray = encode("overhead") {}

    /**
     * The L1 data fee the oracle charges for the encoded transaction tx.
     */
    fun calculateL1FeeOptimism(tx: ByteArray): ByteArray = encode("getL1Fee") {
        addParamBytes(tx, false)
    }

    private inline fun encode(name: String, params: EthereumAbiFunction.() -> Unit): ByteArray =
        EthereumAbi.encode(EthereumAbiFunction(name).apply(params))
}
