/*
 * Implements TransactionRepository on top of AeternityRpcApi. Real work happens only in relaying
 * and in looking up transaction status; the other operations return GeneralUtils helper results or
 * do nothing. relayTransaction casts the signed payload and hands it to relayRawTransaction, which
 * turns an API error or a missing hash into an RpcError. broadcastTransaction looks the hash up
 * and maps the reply to a TransactionInfo.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.blockchain.aeternity.AeternitySentTransaction

class TransactionBroadcaster2(val relayApi: AeternityRpcApi) : TransactionRepository {

    override suspend fun prepareTransaction(account: Account3, data: ByteArray, address: String): InnerTransferPayload = GeneralUtils.throwNotImplementedOne()

    override suspend fun signWithKey(account: Account3, key: PrivateKey) {
    }

    override suspend fun relayWithSignature(account: Account3, address: String, fee: Amount5, signed: SignedPayload, note: String): String {
        // Any payload other than SigningOutputEncoded fails here with ClassCastException.
        signed as SigningOutputEncoded
        return GeneralUtils.throwNotImplementedThree()
    }

    override suspend fun estimateFee(chain: ChainInfo3, address: String, data: String): FeeOptions = GeneralUtils.throwNotImplementedFour()

    override suspend fun relayTransaction(chain: ChainInfo3, signed: SignedPayload, fee: FeeOptions, address: String): String = relayRawTransaction(signed as SigningOutputEncoded, address)

    override suspend fun broadcastTransaction(account: Account3, hash: String, fee: Amount5): TransactionInfo {
        try {
            val info = relayApi.getTransactionInfo(hash)
            val amountValue = info.amount
            // An amount equal to Amount5.ZERO gives ConfirmedStatus, and any other amount gives
            // PendingStatus.
            val status = if (amountValue == Amount5.ZERO) ConfirmedStatus else PendingStatus
            return TransactionInfo(
                type = account,
                hash = hash,
                status = status,
                block = 0,
                nonce = 0L,
                fee = AmountConverter.fromLong(50000000000000000L)
            )
        } catch (e: RpcError.NetworkError) {
            // Only a network error whose message is exactly "Not found" becomes TxNotFound; every
            // other network error is rethrown unchanged.
            if (e.message == "Not found") throw RpcError.TxNotFound(e.message, null) else throw e
        }
    }

    suspend fun relayRawTransaction(signed: SigningOutputEncoded, address: String): String {
        val sentTransaction: AeternitySentTransaction = relayApi.sendTransaction(signed.encoded, address)
        val errorMessage: String? = sentTransaction.error
        // The error is checked before the hash, so a reply carrying both still fails, as a
        // NetworkError with code 0 and the API's message.
        if (errorMessage != null) {
            throw RpcError.NetworkError(0, errorMessage)
        } else {
            val hash = sentTransaction.hash
            // A null or empty hash throws FailToRelay instead of returning.
            return if (hash == null || hash.isEmpty()) {
                throw RpcError.FailToRelay()
            } else {
                hash
            }
        }
    }
}
