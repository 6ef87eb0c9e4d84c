package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.polkadot.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.hexWithPrefix

/**
 * Sends extrinsics through the sidecar and finds them again in the blocks from the one the
 * transaction was built against up to the head: not found yet is pending. The search spans at
 * most 64 blocks, the era the transaction is valid for.
 */
internal class PolkadotTransactionService(
    private val rpcClient: PolkadotRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.broadcastTransaction(chain.coinType, signingOutput.encoded.hexWithPrefix()).hash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        if (blockNumber == BigInteger.ZERO) {
            error("Block Number should not be zero")
        }
        val head = rpcClient.getBlockNumber(account.coin, "head").number
        val extrinsic = findExtrinsic(account.coin, hash, blockNumber.longValue(), head.longValue())
        val status = when {
            extrinsic == null -> TransactionInfo.Status.Pending
            extrinsic.success -> TransactionInfo.Status.Confirmed
            else -> TransactionInfo.Status.Failed("Transaction failed")
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = status,
            nonce = extrinsic?.nonce ?: 0,
            timestampMs = 0L,
            fee = extrinsic?.info?.partialFee ?: BigInteger.ZERO,
        )
    }

    private suspend fun findExtrinsic(coin: CoinType, hash: String, from: Long, to: Long): PolkadotBlockInfo.Extrinsic? {
        val end = minOf(maxOf(from, to), from + MAX_BLOCKS_TO_SEARCH - 1)
        if (end - from >= MAX_BLOCKS_TO_SEARCH) {
            return null
        }
        for (block in from..end) {
            rpcClient.getBlockNumber(coin, block.toString()).extrinsics.find { it.hash == hash }?.let { return it }
        }
        return null
    }

    private companion object {
        const val MAX_BLOCKS_TO_SEARCH = 64
    }
}
