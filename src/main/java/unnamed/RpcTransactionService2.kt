/*
 * Implements TransactionRepository over a ThetaRpcClient. Broadcasting turns a SigningOutput24
 * into hex and relays it through the client. Status lookups map the fetched transaction to pending
 * or confirmed.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcTransactionService2(
    private val api: ThetaRpcClient,
) : TransactionRepository {

    override suspend fun fetchTransaction(
        fromAccount: Account3,
        data: String,
        fee: Amount5,
        signingOutput: Message<*, *>,
        otherLimit: String
    ): Any? {
        val signingOutput = signingOutput as SigningOutput24
        TODO()
    }

    override suspend fun signWithKey(
        fromAccount: Account3,
        input: ByteArray,
        fee: String
    ): Any? = TODO()

    override suspend fun signRaw(
        fromAccount: Account3,
        key: PrivateKey
    ): Any? = Unit

    /**
     * signingOutput must be a SigningOutput24, or the cast throws ClassCastException. The date
     * argument is not used.
     */
    override suspend fun broadcastSigned(
        chainId: ChainRef,
        signingOutput: Message<*, *>,
        date: Any,
        where: String
    ): String {
        val thetaSigningOutput = signingOutput as SigningOutput24
        return broadcastTransaction(chainId, thetaSigningOutput.encoded.toHexString(), where)
    }

    override suspend fun broadcastTransaction(
        chainIdentity: ChainRef,
        transactionData: String,
        networkName: String
    ): String {
        // A null or empty reply from the client counts as a failed relay and raises
        // RpcError.FailToRelay. Any non-empty string is returned as it is.
        return api.broadcastRawTransaction(chainIdentity, transactionData, networkName)?.takeIf { it.isNotEmpty() }
            ?: throw RpcError.FailToRelay()
    }

    override suspend fun getTransactionStatus(
        primaryUnit: Account3,
        transactionId: String,
        address: Amount5
    ): TransactionInfo {
        // A missing transaction and one whose status is "not_found" both raise TxNotFound, so
        // callers get one error for both cases.
        val transaction = api.getTransaction(primaryUnit.chain, transactionId)
            ?: throw RpcError.TxNotFound(transactionId, null)

        if (transaction.status == "not_found") {
            throw RpcError.TxNotFound(transactionId, null)
        }

        // Any block number above 0 means confirmed. For example, blockNumber 0 gives PendingStatus
        // and blockNumber 12 gives ConfirmedStatus.
        val confirmation = if (transaction.blockNumber > 0L) {
            ConfirmedStatus
        } else {
            PendingStatus
        }

        // The last three positional values are the fixed 0, 0L and Amount5.DEFAULT, whatever the
        // fetched transaction holds.
        return TransactionInfo(
            accountIdentity = primaryUnit,
            transactionId = transactionId,
            confirmation = confirmation,
            0,
            0L,
            Amount5.DEFAULT,
        )
    }
}
