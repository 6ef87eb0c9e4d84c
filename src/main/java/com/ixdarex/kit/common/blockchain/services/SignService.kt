/*
 * Defines chain-specific signing in two stages. A protobuf signing input is built from the
 * transaction, fee and nonce, then signed through AnySigner and decoded with outputAdapter.
 * Results travel in SigningResult, which can hold several inputs plus a block number. Only the
 * sign overload that takes a PrivateKey is abstract. The builders and the other transaction-level
 * sign variants throw NotImplementedError unless overridden, so callers must stick to the variants
 * a given implementation supplies.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.sign
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * Build the chain-specific Signing Input with given transaction and fee data.
 * Then use Core API to sign the transaction with the proper Signer.
 */
interface SignService<SigningOutput : Message<SigningOutput, *>, SigningInput : Message<SigningInput, *>> {
    val inputAdapter: ProtoAdapter<SigningInput>
    val outputAdapter: ProtoAdapter<SigningOutput>

    suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        hdWallet: HDWallet?
    ): SigningResult<SigningInput> = throw NotImplementedError()

    suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> = throw NotImplementedError()

    /**
     * Signs a single input for the coin, and outputAdapter turns the signer's result into a
     * SigningOutput.
     */
    fun sign(
        coin: CoinType,
        input: SigningInput,
    ): SigningOutput = AnySigner.sign(input, coin, outputAdapter)

    /**
     * Signs every input in order, so output i belongs to input i; for example, two inputs yield
     * two outputs. blockNumber is copied unchanged.
     */
    fun sign(
        coin: CoinType,
        inputResult: SigningResult<SigningInput>,
    ): SigningResult<SigningOutput> = SigningResult(
        output = inputResult.outputs.map { sign(coin, it) },
        blockNumber = inputResult.blockNumber,
    )

    suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        hdWallet: HDWallet,
    ): SigningResult<SigningOutput> = throw NotImplementedError()

    suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey = PrivateKey()
    ): SigningResult<SigningOutput>

    suspend fun sign(
        account: Account,
        input: SigningInput,
        hdWallet: HDWallet,
    ): SigningOutput = throw NotImplementedError()
}
