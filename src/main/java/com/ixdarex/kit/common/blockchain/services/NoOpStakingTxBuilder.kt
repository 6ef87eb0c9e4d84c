/*
 * Staking transaction builder whose delegate, undelegate and claim methods each take the matching
 * kit Transaction subtype and declare an Ethereum Transaction as result.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

/**
 * No-op implementation in case that Blockchain does not require any `StakingTxBuilder` functionality.
 */
class NoOpStakingTxBuilder : StakingTxBuilder {
    /**
     * The import alias keeps the two Transaction types apart: parameters are kit entities, results
     * are core Ethereum messages.
     */
    override suspend fun buildDelegateSigningInput(transaction: Transaction.Delegate): EthereumTransaction =
        TODO("not implemented")

    override suspend fun buildUndelegateSigningInput(transaction: Transaction.Undelegate): EthereumTransaction =
        TODO("not implemented")

    override suspend fun buildClaimSigningInput(transaction: Transaction.Claim): EthereumTransaction =
        TODO("not implemented")
}
