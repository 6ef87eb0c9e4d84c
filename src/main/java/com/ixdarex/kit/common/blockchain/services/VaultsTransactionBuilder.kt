/*
 * Contract for turning vault deposit and withdraw requests into EthereumTransaction signing
 * inputs, one suspend method for each direction.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

interface VaultsTransactionBuilder {
    suspend fun buildWithdrawSigningInput(transaction: Transaction.VaultWithdraw): EthereumTransaction

    suspend fun buildDepositSigningInput(transaction: Transaction.VaultDeposit): EthereumTransaction
}
