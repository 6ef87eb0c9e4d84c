/*
 * Sends each staking signing-input request to one of two injected builders, chosen by the coin of
 * the transaction's asset, and itself implements StakingTxBuilder so callers can use it in place
 * of either. SmartChain goes to bscStakingTxBuilder and Ethereum to liquidStakingTxBuilder.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

class StakingTxBuilderProvider(
    private val bscStakingTxBuilder: StakingTxBuilder,
    private val liquidStakingTxBuilder: StakingTxBuilder,
) : StakingTxBuilder {
    /**
     * The builder is picked again on every call. Any other coin throws IllegalArgumentException
     * before a builder is touched; for example, a Claim whose asset coin is NativeInjective fails
     * here.
     */
    private fun getTxBuilderInstance(coin: CoinType) = when (coin) {
        CoinType.SmartChain -> bscStakingTxBuilder
        CoinType.Ethereum -> liquidStakingTxBuilder
        else -> throw IllegalArgumentException("Unsupported transaction type for chain: $coin")
    }

    /**
     * Each override passes the transaction on unchanged and returns the chosen builder's
     * EthereumTransaction as is.
     */
    override suspend fun buildClaimSigningInput(transaction: Transaction.Claim): EthereumTransaction =
        getTxBuilderInstance(transaction.asset.coin).buildClaimSigningInput(transaction)

    override suspend fun buildDelegateSigningInput(transaction: Transaction.Delegate): EthereumTransaction =
        getTxBuilderInstance(transaction.asset.coin).buildDelegateSigningInput(transaction)

    override suspend fun buildRedelegateSigningInput(transaction: Transaction.Redelegate): EthereumTransaction =
        getTxBuilderInstance(transaction.asset.coin).buildRedelegateSigningInput(transaction)

    override suspend fun buildUndelegateSigningInput(transaction: Transaction.Undelegate): EthereumTransaction =
        getTxBuilderInstance(transaction.asset.coin).buildUndelegateSigningInput(transaction)
}
