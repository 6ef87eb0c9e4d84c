package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

/**
 * No-op implementation in case that Blockchain does not require any `VaultsTransactionBuilder` functionality.
 */
class NoOpVaultsTransactionBuilder : VaultsTransactionBuilder {
    /**
     * Both builders throw NotImplementedError, so vault deposit or withdraw must never be routed
     * to a chain using this class.
     */
    override suspend fun buildDepositSigningInput(transaction: Transaction.VaultDeposit): EthereumTransaction =
        TODO("not implemented")

    override suspend fun buildWithdrawSigningInput(transaction: Transaction.VaultWithdraw): EthereumTransaction =
        TODO("not implemented")
}
