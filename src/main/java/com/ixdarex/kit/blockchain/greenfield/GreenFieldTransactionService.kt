/*
 * Implements the Greenfield TransactionService by forwarding both operations to a
 * CosmosTransactionService. Lookups are passed through unchanged, and sends unwrap the Greenfield
 * SigningOutput before broadcasting.
 */
package com.ixdarex.kit.blockchain.greenfield

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.greenfield.SigningOutput
import com.ixdarex.kit.blockchain.cosmos.CosmosTransactionService
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

class GreenFieldTransactionService(
    private val cosmosTransactionService: CosmosTransactionService,
) : TransactionService<SigningOutput> {

    /**
     * Account, hash and block number are forwarded as given, so the result and any failure come
     * from the Cosmos lookup.
     */
    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger,
    ): TransactionInfo = cosmosTransactionService.findTransaction(account, hash, blockNumber)

    /**
     * Only the serialized bytes of the signing output are broadcast. The returned string is
     * whatever the Cosmos raw-send yields.
     */
    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        cosmosTransactionService.sendRawTransaction(chain, signingOutput.serialized)

}
