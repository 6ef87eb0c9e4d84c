/*
 * TransactionService built on RpcService. Broadcasting goes through service.broadcastTransaction
 * and transaction status through service.getTransaction. Raw signing throws unsupportedOperation,
 * estimateFee throws notImplemented, and signWithKey does nothing.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class PolkadotRpcService(val service: RpcService) : TransactionService {
    override suspend fun signRaw(request: AssetRequest, bs: ByteArray, s: String) : Nothing{
        unsupportedOperation()
    }

    override suspend fun signWithKey(request: AssetRequest, key: PrivateKey, keyData: KeyData) {

    }

    override suspend fun fetchTransaction(
        chain: ChainRef,
        s: String,
        s1: String
    ) = service.broadcastTransaction(chain, s, s1)
    /**
     * Throws RpcError.TxNotFound when the service returns no record for txId.
     */
    override suspend fun fetchTransactionInfo(request: AssetRequest, txId: String, amount: Amount2) : TxEvent {
        val info = service.getTransaction(request.chain, txId) ?: throw RpcError.TxNotFound(txId, null)
        val value = info.value ?: Amount2.ZERO
        // A null value counts as zero. A value of zero or below maps to TxSucceeded and any
        // positive value maps to TxFailed; for example, 0 gives TxSucceeded.
        return TxEvent(request, info.data, if (value <= Amount2.ZERO) TxSucceeded else TxFailed, 0, 0L, info.meta)
    }
    override suspend fun estimateFee(
        request: AssetRequest,
        s: String,
        amount: Amount2,
        signingOutput: ProtoMessage,
        s1: String
    ) : Nothing{
        // The cast runs before notImplemented, so an output of the wrong type fails with
        // ClassCastException first.
        val output = signingOutput as SigningOutput16
        notImplemented()
    }
    override suspend fun fetchByDescriptor(
        chain: ChainRef,
        signingOutput: ProtoMessage,
        feeOptions: FeeOptions,
        s: String
    ): Any {
        // The signing output's encoded bytes are hex-encoded before broadcast. Any type other than
        // SigningOutput16 throws ClassCastException here.
        val s1 = (signingOutput as SigningOutput16).encoded.toHex()
         return service.broadcastTransaction(chain, s1, s)
    }
}
