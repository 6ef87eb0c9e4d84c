/*
 * Declares suspending builders that turn delegate, undelegate and claim requests into Ethereum
 * transactions for signing, each taking only its matching Transaction subtype.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

interface LiquidStakingTxBuilder {
    suspend fun buildDelegateSigningInput(transaction: Transaction.Delegate): EthereumTransaction

    suspend fun buildUndelegateSigningInput(transaction: Transaction.Undelegate): EthereumTransaction

    suspend fun buildClaimSigningInput(transaction: Transaction.Claim): EthereumTransaction
}
