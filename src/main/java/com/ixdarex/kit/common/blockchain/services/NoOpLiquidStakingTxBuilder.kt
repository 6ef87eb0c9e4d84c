package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

/**
 * Every method throws NotImplementedError, so delegate, undelegate and claim transactions must not
 * be routed here.
 */
class NoOpLiquidStakingTxBuilder : LiquidStakingTxBuilder {
    override suspend fun buildDelegateSigningInput(transaction: Transaction.Delegate): EthereumTransaction {
        TODO("not implemented")
    }

    override suspend fun buildUndelegateSigningInput(transaction: Transaction.Undelegate): EthereumTransaction {
        TODO("not implemented")
    }

    override suspend fun buildClaimSigningInput(transaction: Transaction.Claim): EthereumTransaction {
        TODO("not implemented")
    }
}
