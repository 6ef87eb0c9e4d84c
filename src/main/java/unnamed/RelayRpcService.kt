/*
 * Sends transaction status lookups and broadcasts to an AlgorandRpcClient for the
 * TransactionRepository interface. broadcastTransaction casts its payload to RelayConfig and hands
 * it to sendRawTransaction. That method sends the payload bytes together with the unsigned base64
 * text and returns the relay's transaction id.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

internal class RelayRpcService(
    private val client: AlgorandRpcClient,
) : TransactionRepository {

    override suspend fun buildTransaction(
    account: Account3,
    txConfig: ByteArray,
    recipientAddress: String
): Any? = GeneralUtils.throwNotImplementedLambda()

    override suspend fun signMessage(
        account: Account3,
        key: PrivateKey,
    ): Any? = Unit

    override suspend fun getTransactionHash(
    context: ChainContext,
    derivationPath: String,
    txId: String
): Any? = GeneralUtils.throwNotImplementedByteArray()

    override suspend fun queryAccountState(
    account: Account3,
    address: String,
    assetId: ChainInfo3
): TransactionState {
        // The lookup uses the address argument; assetId does not affect which transaction is
        // queried.
        val info = client.getTransactionInfo(address)
        // A positive confirmed round means the transaction is confirmed.
        val stateType = if (info.confirmedRound > 0) ConfirmedStatus else PendingStatus
        // Only account, address and status come from the call; the numeric fields are zero and the
        // chain info is always ChainInfo3.DEFAULT.
        return TransactionState(account, address, stateType, 0, 0L, ChainInfo3.DEFAULT)
    }

    override suspend fun estimateGas(
    account: Account3,
    address: String,
    chain: ChainInfo3,
    transaction: TransactionPayload,
    memo: String
): Any? {
        // A payload that is not a RelayConfig throws ClassCastException here.
        transaction as RelayConfig
        return GeneralUtils.throwNotImplemented()
    }

    /**
     * context and options are unused, and the cast fails before any network call if the payload is
     * not a RelayConfig.
     */
    override suspend fun broadcastTransaction(
    context: ChainContext,
    transaction: TransactionPayload,
    options: BroadcastOptions,
    unsignedTxB64: String
): String = sendRawTransaction(transaction as RelayConfig, unsignedTxB64)

    suspend fun sendRawTransaction(txConfig: RelayConfig, unsignedTxB64: String): String {
        val raw = txConfig.payload.toByteArray()
        val res = client.broadcastTransaction(raw, unsignedTxB64)
        // A missing id is reported as BadResponse, kept apart from the empty-id FailToRelay case
        // below.
        val txId = res.txId
            ?: throw RpcError.BadResponse()
        // An empty id means the relay did not accept the transaction.
        if (txId.isEmpty()) throw RpcError.FailToRelay()
        return txId
    }
}
