/*
 * Maps transaction status lookups and broadcasts onto a Waves node client. A status query turns a
 * not-found network error into TxNotFound and rethrows other network errors. It reports confirmed
 * only when the node's status equals Amount5.CONFIRMED, and pending otherwise. A broadcast casts
 * the holder to SigningResult and relays its signed data, treating a missing id as failure.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcTransactionService3(
    val rpcClient: WavesNodeClient
) : TransactionRepository {
    override suspend fun signData(account: Account3, data: ByteArray, password: String): Any {
        throwNotImplementedTwo()
    }

    override suspend fun storeKey(account: Account3, key: PrivateKey) { }

    override suspend fun getAccounts(chainInfo: ChainInfo3, uri: String, mnemonic: String): Any {
        throwNotImplementedOne()
    }

    override suspend fun getTransactionStatus(account: Account3, txId: String, metadata: Amount5?): TransactionInfo {
        val details = try {
            rpcClient.getTransactionInfo(txId)
        } catch (e: RpcError.NetworkError) {
            // Only the NOT_FOUND status code becomes TxNotFound, so callers can tell an unknown id
            // from other network failures.
            if (e.statusCode == ErrorCode.NOT_FOUND.code) {
                throw RpcError.TxNotFound(txId, null)
            } else {
                throw e
            }
        }

        val status = when (details.status) {
            Amount5.CONFIRMED -> ConfirmedStatus
            else -> PendingStatus
        }

        // The error field is always 0 here, and chainId comes from DefaultChain rather than from
        // the account.
        return TransactionInfo(
            account = account,
            id = txId,
            status = status,
            error = 0,
            block = details.block,
            chainId = DefaultChain.value
        )
    }

    override suspend fun sendTransaction(
        account: Account3,
        from: String,
        to: Amount5,
        value: SerializedHolder,
        metadata2: String
    ): Any {
        value as SigningResult
        throwNotImplementedThree()
    }

    override suspend fun broadcastTransaction(
        chainInfo3: ChainInfo3,
        value: SerializedHolder,
        metadata: BroadcastMetadata,
        metadata2: String,
    ): String {
        // The cast throws ClassCastException when value is not a SigningResult; metadata2 is
        // passed on as the relay's second argument.
        return relayTransaction(
            value as SigningResult,
            metadata2
        )
    }

    suspend fun relayTransaction(
        data: SigningResult,
        mnemonic: String,
    ): String {
        val result = rpcClient.broadcastTransaction(
            data.signedData,
            mnemonic
        )
        // A null or empty id is the only failure this checks; any other response counts as
        // relayed.
        if (!result.id.isNullOrEmpty()) {
            return result.id
        } else {
            throw RpcError.FailToRelay()
        }
    }
}
