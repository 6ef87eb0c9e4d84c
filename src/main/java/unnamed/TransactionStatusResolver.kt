/*
 * Implements TransactionRepository on top of a SuiRpcClient. A status lookup reads the transaction
 * effects and turns them into a TransactionInfo, and sendAsset executes a signed output and
 * returns its digest. The other operations throw or do nothing.
 */
package unnamed

import com.ixdarex.core.PrivateKey

class TransactionStatusResolver(
    private val repository: SuiRpcClient
) : TransactionRepository {

    override suspend fun getTransactionStatus(
        account: Account3,
        txHash: String,
        chain: ChainInfo3
    ): TransactionInfo {
        val effects = repository.getTransactionEffects(txHash)

        val txStatus = effects.effects.status
        // Only the exact status "success" maps to Success. Any other status becomes a Failure that
        // carries the RPC error, or a default message when the error is null.
        val result = when (txStatus.status) {
            "success" -> Success
            else -> Failure(reason = txStatus.error ?: "Transaction failed")
        }

        val gasUsed = effects.effects.gasUsed
        // Net gas cost, for example 1000 computation plus 2000 storage minus a 500 rebate gives
        // 2500. The block number is always reported as 0.
        val fee = gasUsed.computationCost + gasUsed.storageCost - gasUsed.storageRebate

        return TransactionInfo(
            account = account,
            txHash = txHash,
            result = result,
            createdAt = effects.timestampMs,
            fee = fee,
            blockNumber = 0
        )
    }

    override suspend fun sendAsset(
        account: CoinAccount,
        executionTree: SerializedHolder,
        options: SendOptions,
        destination: String
    ): String? {
        // The cast throws ClassCastException for any other holder type, and destination is used as
        // the RPC URL.
        val output = executionTree as SigningOutput21
        return fetchTransactionInfo(output, destination)
    }

    override suspend fun estimateFee(
        account: Account3,
        recipient: String,
        chain: ChainInfo3,
        executionTree: SerializedHolder,
        data: String
    ): String? {
        // The cast runs first, so a holder of the wrong type fails with ClassCastException before
        // the not-supported error is thrown.
        executionTree as SigningOutput21
        throw GeneralUtils.throwNotSupported()
    }

    override suspend fun resolveAddress(account: CoinAccount, name: String, network: String): String? {
        throw GeneralUtils.throwNotImplementedOne()
    }

    /**
     * Accepts the key and does nothing with it.
     */
    override suspend fun storeKey(account: Account3, key: PrivateKey) {}

    override suspend fun broadcastRaw(account: Account3, txData: ByteArray, rpcUrl: String): String? =
        throw GeneralUtils.throwNotImplementedTwo()

    suspend fun fetchTransactionInfo(
        output: SigningOutput21,
        rpcUrl: String
    ): String {
        // Sends the unsigned transaction and its signature to rpcUrl, and the digest of the
        // response is the returned transaction id.
        val res = repository.executeTransaction(output.unsignedTx, output.signature, rpcUrl)
        return res.digest
    }
}
