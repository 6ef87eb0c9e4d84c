/*
 * Implements TransactionService over a payment repository. submitTransaction requires a
 * TransferPayload, sends its public key and the signature to the repository, and returns the
 * resulting transaction id with ensureHexPrefix applied. fetchTransactionInfo asks the repository
 * for the status of txId, turns its numeric code into a pending, confirmed or failure status, and
 * reports the fee as gas limit times gas price. signTransaction returns Unit without using its
 * arguments.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.sdk.feature.common.send.domain.confirmation.TxStatus
import com.ixdarex.kit.blockchain.zilliqa.ZilliqaTransactionStatus

class ScillaTxClient(val paymentRepository: PaymentRepository) : TransactionService {
    override suspend fun submitTransaction(asset: AssetRequest, unsignedTransaction: HashCachingMessage, request: RpcServiceRequest, signature: String): String {
        // The cast throws ClassCastException if any other HashCachingMessage subtype is passed in.
        val transaction: TransferPayload = unsignedTransaction as TransferPayload
        return createTransactionHash(transaction, signature)
    }
    suspend fun createTransactionHash(
        transaction: TransferPayload,
        signature: String,
    ): String {
        // The repository result is cast, so any other result type throws ClassCastException.
        val zilliqaTransaction = paymentRepository.createTransaction(transaction.publicKey, signature) as ZilliqaTransactionResult
        return zilliqaTransaction.transactionId.ensureHexPrefix()
    }

    override suspend fun fetchTransactionInfo(chain: ChainRef, txId: String, coinType: Amount2): TransactionInfo {
        val transaction = try {
            paymentRepository.getTransactionStatus(txId) as ZilliqaTransactionStatus
        } catch (e: RpcError.NetworkError) {
            // Only a network error with status code -20 becomes TxNotFound, carrying txId and the
            // original message; other network errors are rethrown as they are, and other exception
            // types pass through uncaught.
            if (e.statusCode == -20) {
                throw RpcError.TxNotFound(txId, e.message)
            } else {
                throw e
            }
        }
        // Codes 1, 2, 4, 5 and 6 count as pending and 3 as confirmed. Codes 10 to 27 get fixed
        // failure texts, and anything else, such as 0 or 7 to 9, is reported as "Unknown".
        val status: TxStatus = when (transaction.status) {
            1, 2, 4, 5, 6 -> PendingStatus
            3 -> ConfirmedStatus
            10 -> TxFailure("Transaction caused math error")
            11 -> TxFailure("Scilla invocation error")
            12 -> TxFailure("Contract account initialization error")
            13 -> TxFailure("Invalid source account")
            14 -> TxFailure("Gas limit higher than shard gas limit")
            15 -> TxFailure("Unknown transaction type")
            16 -> TxFailure("Transaction sent to wrong shard")
            17 -> TxFailure("Contract & source account cross-shard issue")
            18 -> TxFailure("Code size exceeded limit")
            19 -> TxFailure("Transaction verification failed")
            20 -> TxFailure("Gas limit too low")
            21 -> TxFailure("Insufficient balance")
            22 -> TxFailure("Insufficient gas to invoke Scilla checker")
            23 -> TxFailure("Duplicate transaction exists")
            24 -> TxFailure("Transaction with same nonce but same/higher gas price exists")
            25 -> TxFailure("Invalid destination address")
            26 -> TxFailure("Failed to add contract account to state")
            27 -> TxFailure("Nonce is lower than expected")
            else -> TxFailure("Unknown")
        }

        // The fee multiplies gasLimit by gasPrice, so a limit of 50 and a price of 2000 give
        // 100000; the nonce is converted with toInt(true), and the fifth argument is fixed at 0L.
        return TransactionInfo(
            chain = chain,
            txHash = transaction.id.ensureHexPrefix(),
            txStatus = status,
            txNonce = transaction.nonce.toInt(true),
            0L,
            txFee = transaction.gasLimit.multiply(transaction.gasPrice)
        )
    }

    override suspend fun broadcastTransaction(request: ChainRef, unsignedTransaction: ByteArray, signedTransaction: String): Any {
        throw GeneralUtils.throwNotImplementedTwo()
    }

    override fun signTransaction(chain: ChainRef, privateKey: PrivateKey, request: ChainSignerRequest): Any {
        return Unit
    }

    override suspend fun buildTransaction(transfer: ChainRef, customFeeAction: String, amount: Amount2, request: HashCachingMessage, rpcAddress: String): HashCachingMessage {
        request as TransferPayload
        throw GeneralUtils.throwNotImplemented()
    }

    override suspend fun getAccountInfo(request: AssetRequest, feeLevel: String, address: String): AccountInfo? {
        throw GeneralUtils.throwNotImplementedOne()
    }
}
