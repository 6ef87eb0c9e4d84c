/*
 * A TransactionRepository in which fee estimation goes to the delegate and broadcasting goes to a
 * Bitcoin RPC client. broadcast hex-encodes the signed output and sends it, and mempool conflicts
 * become a separate error. Signing, message signing and confirmation never return normally, and
 * prepareAccount does nothing.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class TransactionBroadcaster(
    private val delegate: TransactionBroadcaster3,
    private val rpcService: BitcoinRpcClient,
) : TransactionRepository {

    override suspend fun estimateFee(
        account: Account3,
        to: String,
        amount: Amount5,
    ): Any? = delegate.estimateFee(account, to, amount)

    override suspend fun signTransaction(
        account: Account3,
        to: String,
        amount: Amount5,
        params: SerializedHolder,
        memo: String?,
    ): Any? {
        // The cast runs first, so a wrong params type fails with ClassCastException before the
        // not-implemented path.
        params as SigningOutput13
        throwSigningNotImplemented()
    }

    override suspend fun prepareAccount(
        account: Account3,
        privateKey: PrivateKey,
    ): Any? = Unit

    override suspend fun broadcast(
        info: ChainInfo3,
        input: SerializedHolder,
        extras: TransactionExtras,
        blockchain: String?,
    ): Any? = broadcastTransaction(
        info,
        input as SigningOutput13,
        blockchain
    )

    override suspend fun signMessage(
        account: Account3,
        data: ByteArray,
        memo: String?,
    ): Any? = throwMessageSigningNotImplemented()

    override suspend fun confirmTransaction(
        info: ChainInfo3,
        signature: String,
        delaySecs: String,
    ): Any? = throwConfirmationNotImplemented()

    suspend fun broadcastTransaction(
        info: ChainInfo3,
        input: SigningOutput13,
        psbt: String?,
    ): String {
        val rawTransaction = input.encoded.hex()

        return try {
            rpcService.broadcastTransaction(info.coinType, rawTransaction, psbt)
        } catch (e: RpcError.NetworkError) {
            // Only network errors whose message contains txn-mempool-conflict are turned into
            // MemPoolConflict, and every other network error is rethrown unchanged.
            if ("txn-mempool-conflict" in e.message) {
                throw RpcError.MemPoolConflict(5, null, "Previous transaction is pending", null)
            }
            throw e
        }
    }
}
