package com.ixdarex.kit.blockchain.ethereum.aa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * Builds the Ethereum signing input of an account-abstraction (smart contract wallet) transaction,
 * and the call data its gas is estimated with; EthereumSigner hands such transactions to it.
 */
interface EthereumTransactionBuilder {
    suspend fun buildSigningInput(
        fee: Fee,
        transaction: Transaction,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput>

    fun buildCallDataToEstimateGas(transaction: Transaction, amount: BigInteger): String
}
