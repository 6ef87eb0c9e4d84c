/*
 * Tracks and fetches transactions through blockchainClient. getTransactionInfo reads the head
 * block. findTransactionInRange then walks block numbers from the caller's height up to that head,
 * looking for an extrinsic whose hash matches. The result becomes a pending, confirmed or failed
 * TransactionInfo. fetchRawTransaction hands off to getRawTransaction, which hex-encodes the
 * signed output and returns the client's extrinsic result string.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey

public class BitcoinTransactionService(
    private val blockchainClient: PolkadotApi,
) : TransactionRepository<SigningOutput, BittensorTransactionParams> {

    override suspend fun sign(
        input: Account,
        key: PrivateKey
    ) {
    }

    override suspend fun estimateFee(
        account: Account,
        to: String,
        transferAmount: Amount,
        signedResult: SigningOutput,
        memo: String?
    ): FeeEstimation {
        TODO("Not Implemented yet")
    }

    override suspend fun broadcast(
        account: Account,
        signedResult: ByteArray,
        contractParam: String?
    ): Any {
        TODO("Not Implemented yet")
    }

    override suspend fun fetchRawTransaction(
        network: ChainInfo,
        encodeResult: SigningOutput,
        options: TransactionOptions,
        rawTransaction: String
    ): String {
        return getRawTransaction(network, encodeResult, rawTransaction)
    }

    override suspend fun getTransactionInfo(
        account: Account,
        hash: String,
        blockHeight: Amount
    ): TransactionInfo? {
        // A zero height is rejected with an IllegalStateException before any client call, so the
        // search always starts at a positive block.
        if (blockHeight == Amount.ZERO) {
            error("Block Number should not be zero")
        }
        val coinType = account.chain.coinType
        val currentBlock = blockchainClient.getBlockInfo(coinType, "head")
        val latestBlockNumber = currentBlock.blockNumber.longValue(true)
        val originBlockNumber = blockHeight.longValue(true)

        // The search is inclusive at both ends, from the caller's height through the current head.
        val extrinsic = findTransactionInRange(coinType, hash, originBlockNumber, latestBlockNumber)

        // A null extrinsic covers two cases: the hash was not in the range, or the range was too
        // wide to search. Both are reported as pending.
        val transactionStatus = when {
            extrinsic == null -> PendingStatus
            extrinsic.success -> ConfirmedStatus
            else -> FailedResult("Transaction failed")
        }

        // If no extrinsic is found, nonce is 0 and fee is Amount5.ZERO. gasPrice is always 0.
        return TransactionInfo(
            account = account,
            hash = hash,
            status = transactionStatus,
            nonce = extrinsic?.nonce ?: 0,
            gasPrice = 0L,
            actualTransactionValue = extrinsic?.info?.partialFee ?: Amount5.ZERO
        )
    }

    private suspend fun findTransactionInRange(coinType: CoinType, hash: String, from: Long, to: Long): Extrinsic? {
        // This limit bounds the client calls made by one status check.
        val MAX_BLOCKS_TO_SEARCH = 64
        val start = from
        // If the head is behind the origin block, end equals from, and only that one block is
        // checked.
        val end = maxOf(from, to)

        // From 100 and to 163 gives a difference of 63, so 64 blocks are fetched. From 100 and to
        // 164 gives 64, so null is returned without any fetch.
        if (end - start >= MAX_BLOCKS_TO_SEARCH) {
            return null
        }

        // Each iteration makes one getBlockInfo call, using the block number as a decimal string.
        for (blockNumber in start..end) {
            val block = blockchainClient.getBlockInfo(coinType, blockNumber.toString())

            // Only the first extrinsic with an equal hash string is used, and the scan stops at
            // the first block that contains it.
            val extrinsic = block.extrinsics.find { it.hash == hash }
            if (extrinsic != null) {
                return extrinsic
            }
        }
        return null
    }

    private suspend fun getRawTransaction(
        network: ChainInfo,
        encodeResult: SigningOutput,
        rawTransaction: String
    ): String {
        val coinType = network.coinType
        // The encoded bytes are sent as a hex string with a guaranteed prefix.
        val encodedTx = encodeResult.encoded.hex().ensureHexPrefix()

        // The rawTransaction string is passed as the address argument.
        val extrinsic = blockchainClient.getExtrinsicResult(
            coinType = coinType,
            txHash = encodedTx,
            address = rawTransaction
        )

        return extrinsic.result
    }

    override suspend fun getTransactionHash(
        network: ChainInfo,
        context: String,
        contractParam: String?
    ): SigningOutput {
        TODO("Not Implemented yet")
    }
}
