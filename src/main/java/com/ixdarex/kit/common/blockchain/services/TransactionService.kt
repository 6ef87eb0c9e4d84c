/*
 * Per-chain contract for broadcasting a signed result and looking up a transaction, generic over
 * that chain's Wire protobuf SigningOutput message. Only sendTransaction and findTransaction have
 * no default body. processTransactions does nothing unless overridden.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.Message
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo

interface TransactionService<SigningOutput : Message<SigningOutput, *>> {
    suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String

    suspend fun sendRawTransaction(chain: Chain, transaction: String): String =
        TODO()

    /**
     * blockNumber defaults to zero when the caller passes none.
     */
    suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger = BigInteger.ZERO,
    ): TransactionInfo

    suspend fun sendRawTransaction(account: Account, transaction: ByteArray): String =
        TODO()

    suspend fun processTransactions(account: Account, privateKey: PrivateKey) {
        // Do nothing
    }
}
