/*
 * Builds Ethereum transactions for staking actions from the kit's Transaction variants. Delegate,
 * undelegate and claim must be implemented, while redelegate throws NotImplementedError unless
 * overridden.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthTransaction

interface StakingTxBuilder {
    suspend fun buildDelegateSigningInput(
        transaction: Transaction.Delegate,
    ): EthTransaction

    suspend fun buildRedelegateSigningInput(
        transaction: Transaction.Redelegate,
    ): EthTransaction = throw NotImplementedError("Redelegate is not supported yet.")

    suspend fun buildUndelegateSigningInput(
        transaction: Transaction.Undelegate,
    ): EthTransaction

    suspend fun buildClaimSigningInput(
        transaction: Transaction.Claim,
    ): EthTransaction
}
