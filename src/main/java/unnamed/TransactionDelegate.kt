/*
 * Implements the transaction repository over a Bitcoin RPC client. Broadcasting goes through the
 * client, and a mempool-conflict network error is turned into its own error. Fee estimation
 * fetches a transaction's state and reports it as pending or confirmed. Broadcasting from a raw
 * input hex-encodes that input and sends it through the same broadcast path.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import unnamed.Logger4.throwUnsupported
import com.ixdarex.kit.blockchain.bitcoin.BitcoinTransactionState

/** Broadcasts transactions and queries their state through the RPC client. */
class TransactionDelegate(
    private val service: BitcoinRpcClient,
) : TransactionRepository {

    override suspend fun fetchTransactionData(
        account: Account,
        recipient: String,
        amount: Amount,
        input: SerializedHolder?,
        memo: String?
    ): SerializedHolder {
        val data = input as BitcoinRawInput?
        throwUnsupported()
    }

    override suspend fun broadcastRaw(
        account: Account,
        signed: ByteArray,
        memo: String
    ) = throwNotImplemented()

    override suspend fun signWithKey(
        account: Account,
        key: PrivateKey
    ) {
    }

    override suspend fun broadcastTransaction(asset: Asset, signedTx: String, memo: String): String {
        return try {
            service.broadcastTransaction(asset.coinType, signedTx, memo)
        } catch (e: RpcError.NetworkError) {
            // Only network errors whose message contains this text become MemPoolConflict; other
            // network errors are rethrown unchanged, and other exception types are not caught
            // here.
            if (e.message.contains("txn-mempool-conflict")) {
                throw RpcError.MemPoolConflict(message = "Previous transaction is pending")
            }
            throw e
        }
    }

    override suspend fun estimateFee(
        account: Account,
        destination: String,
        sendAmount: Amount
    ): TransactionInfo {
        // The destination is looked up as a transaction id, and the same value is returned as
        // txHash.
        val details = service.fetchTransactionState(account.asset.coinType, destination) as BitcoinTransactionState
        return TransactionInfo(
            account = account,
            txHash = destination,
            status = if (details.confirmations == 0L) PendingStatus else ConfirmedStatus,
            block = 0,
            confirms = 0,
            fees = Amount.empty(),
            rawHex = details.hex
        )
    }

    override suspend fun broadcastFromInput(
        asset: Asset,
        raw: SerializedHolder,
        feeInput: TransactionInput,
        memo: String
    ): String {
        val input = raw as BitcoinRawInput
        // Uses the signed transaction's encoding when it and signedTx are present, otherwise the
        // raw transaction's hex.
        val tx = input.signedTx?.encoded?.hex() ?: input.rawTx.hex()
        return broadcastTransaction(asset, tx, memo)
    }
}
