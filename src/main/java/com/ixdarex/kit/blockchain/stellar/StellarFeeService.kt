/*
 * Estimates Stellar transaction fees from the node's fee statistics. getBaseFee derives a
 * per-operation fee that calculateFee reuses. For token claims, calculateFee fetches the sender's
 * account and claimable balances in parallel. It then adds a trustline cost and one base fee per
 * matching balance.
 */
package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class StellarFeeService(
    private val rpcClient: StellarRpcClient,
) : StellarFeeServiceContract {

    override suspend fun getBaseFee(): Fee = rpcClient.getFee().let { fee ->
        val maxFee = fee.baseFee * 100.toBigInteger()
        val p95Fee = fee.maxFee.mode * 10.toBigInteger()
        // the lower of 100x the base fee and 10x the most common fee
        val calculatedFee = BigInteger.min(maxFee, p95Fee)
        // Example: a base fee of 100 and a mode of 100 give min(10,000, 1,000), so 1,000.
        SimpleFee(calculatedFee)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        // defaults to 10,000 stroops
        return SimpleFee(10_000.toBigInteger())
    }

    override suspend fun calculateFee(transaction: Transaction): Fee = coroutineScope {
        val baseFee = getBaseFee()
        val from = transaction.asset.account.address

        // Only token claims get extra costs; every other transaction pays just the base fee.
        if (transaction !is Transaction.Claim) return@coroutineScope baseFee
        val asset = transaction.asset
        if (asset !is Asset.Token) return@coroutineScope baseFee

        val stellarTokenId = asset.getStellarTokenId()
        // Both lookups run concurrently; a failure in getAccount cancels the scope and propagates.
        val account = async { rpcClient.getAccount(from) }
        val claimableBalances = async {
            getClaimableRecords(from).filter { it.asset == stellarTokenId }
        }
        val transactionFee = calculateTrustFee(transaction, account.await(), baseFee)

        // Example: base fee 1,000, no trustline and two matching balances give 5,000,000 + 1,000 +
        // 2,000 = 5,003,000.
        val fee = transactionFee + baseFee.amount.times(claimableBalances.await().size.toBigInteger())
        SimpleFee(fee)
    }

    /**
     * Any RPC failure yields an empty list, so claimable balances then add nothing.
     */
    private suspend fun getClaimableRecords(address: String): List<ClaimRecord> = runCatching {
        rpcClient.getClaimableBalance(address).embedded.records
    }.getOrDefault(emptyList())

    private fun calculateTrustFee(transaction: Transaction, account: StellarAccount, baseFee: Fee): BigInteger {
        val stellarTokenId = (transaction.asset as Asset.Token).contract
        // No matching balance means no trustline yet, which costs one reserve plus one base fee.
        return if (account.findBalance(stellarTokenId) == null) {
            BASE_RESERVE + baseFee.amount
        } else {
            BigInteger.ZERO
        }
    }
}
