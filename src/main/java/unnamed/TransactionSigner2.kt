/*
 * Implements TransactionRepository over a FilecoinRpcClient. executeWith pushes an already signed
 * output through fetchResult and returns the pushed message's hash. runCommand looks a message id
 * up with stateSearchMsg and maps its receipt to a transaction status.
 */
package unnamed

import com.ixdarex.core.PrivateKey

class TransactionSigner2(private val service: FilecoinRpcClient) :
    TransactionRepository {

    override suspend fun importKey(
        signer: Account3,
        privateKey: PrivateKey,
        keyData: KeyData
    ) = Unit

    override suspend fun prepareCommand(
        account: Account3,
        message: String,
        token: Amount5,
        state: SerializedHolder,
        extra: String
    ): Nothing {
        state as SigningOutput3
        throw NotImplementedError()
    }

    override suspend fun signBytes(signer: Account3, holder: ByteArray, derivationPath: String) =
        throw NotImplementedError()

    override suspend fun broadcastTransaction(account: ChainInfo3, response: String, token: String) =
        throw NotImplementedError()

    /**
     * options must be a SigningOutput3, or the cast throws ClassCastException; txId goes to the
     * push as its second argument.
     */
    override suspend fun executeWith(
        fee: ChainInfo3,
        options: SerializedHolder,
        signedTx: FeeOptions,
        txId: String,
    ) = fetchResult(options as SigningOutput3, txId)

    override suspend fun runCommand(
        account: Account3,
        txId: String,
        values: Amount5
    ): TransactionInfo {
        val value = service.stateSearchMsg(txId)
        return TransactionInfo(
            chainDets = account,
            hash = txId,
            status = if (value.receipt.exitCode == 0L) {
                ConfirmedStatus
            } else {
                FailedResult("Exit code: ${value.receipt.exitCode}")
            },
            time = 0,
            extra = 0L,
            info = Amount5.DEFAULT,
        )
    }

    /**
     * Returns the hash field of the mpoolPush reply for output's json.
     */
    suspend fun fetchResult(
        output: SigningOutput3,
        value: String
    ) = service.mpoolPush(output.json, value).hash
}
