package unnamed

import com.ixdarex.core.PrivateKey

/**
 * Transaction source that resolves transaction status by scanning the blocks reported by
 * [TronService], starting at the block the transaction was submitted in.
 */
class BlockbookChainSource(
    val service: TronService,
) : TransactionSource {

    override suspend fun signData(
        account: Account3,
        data: ByteArray,
        authKey: String,
    ): Any? = GeneralUtils.throwNotImplementedTwo()

    override suspend fun registerKey(
        account: Account3,
        key: PrivateKey,
    ) = Unit

    override suspend fun createAddress(
        chain: ChainInfo3,
        key: String,
        authKey: String,
    ): CancelTxInput {
        GeneralUtils.throwNotImplementedOne()
    }

    override suspend fun getTransactionStatus(account: Account3, hash: String, fromBlock: Amount5): TransactionInfo {
        // One request for the head, then one per scanned block, with the window bounded by
        // GAP_LIMIT.
        val latestBlock = service.getLatestBlock().header.number
        val found = findTransaction(hash, fromBlock, minOf(latestBlock, fromBlock.add(GAP_LIMIT)))
        // Give up once the chain has moved too far past the starting block without a match.
        if (found == null && latestBlock.subtract(fromBlock) >= GAP_LIMIT) {
            // Past the limit a transaction not found is final failure with zero fee. With
            // fromBlock 100, head 108 gives a gap of 8 and fails if nothing matched.
            return TransactionInfo(account, hash, FailedResult(""), 0, 0L, Amount5.ZERO)
        }
        val operations = found?.operations ?: emptyList()
        // A failed or backtracked status, or any error on one operation, marks the whole
        // transaction failed even though it was found.
        val failed = operations.any { operation ->
            val result = operation.metadata.result
            result.status == "failed" || result.status == "backtracked" || result.errors.isNotEmpty()
        }
        // A transaction not yet found within the window stays pending rather than failed.
        val status = if (failed) FailedResult("") else if (found != null) ConfirmedStatus else PendingStatus
        // Fee sums every operation and stays zero when nothing was found.
        var fee = Amount5.ZERO
        for (operation in operations) {
            fee = fee.add(operation.fee)
        }
        return TransactionInfo(account, hash, status, 0, 0L, fee)
    }

    override suspend fun buildTransaction(
        account: Account3,
        to: String,
        amount: Amount5,
        holder: SerializedHolder,
        authKey: String,
    ): PreSubmitMsg {
        holder as TronSignContext
        GeneralUtils.throwNotImplementedThree()
    }

    override suspend fun broadcast(
        chain: ChainInfo3,
        holder: SerializedHolder,
        tx: TypefaceCompatBase,
        authKey: String,
    ): Any? {
        val signedJson = (holder as TronSignContext).signedTransactionJson.asString()
        return service.sendTransaction(signedJson, authKey)
    }

    /**
     * Scans blocks from [fromBlock] up to [latestBlock] and returns the first transaction whose
     * hash equals [hash], or null if none matches.
     */
    suspend fun findTransaction(hash: String, fromBlock: Amount5, latestBlock: Amount5): IndexedTransaction? {
        // maxOf keeps the range from running backwards when the reported head is below fromBlock.
        val blocks = AmountRangeIterator(fromBlock, maxOf(fromBlock, latestBlock))
        while (blocks.hasNext()) {
            val match = service.getBlockByNumber(blocks.next()).firstOrNull { it.hash == hash }
            if (match != null) {
                return match
            }
        }
        return null
    }

    companion object {
        /**
         * Number of blocks past the starting block after which a transaction that was not found
         * is reported as failed.
         */
        val GAP_LIMIT: Amount5 = AmountConverter.fromInt(8)
    }
}
