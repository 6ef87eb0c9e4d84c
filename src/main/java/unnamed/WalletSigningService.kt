/*
 * Acts as a transaction repository whose working path is broadcasting: sendTransaction casts its
 * input to SigningOutput and hands it to requestSignature. That method hex-encodes the output's
 * bytes, submits them through the account RPC client and returns the hash from the response.
 * storeKey keeps nothing for this chain.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import java.math.BigInteger

class WalletSigningService(
    val client: AccountRpcClient
) : TransactionRepository {

    /**
     * This submits an already signed output rather than producing a signature, and returns the
     * transaction hash.
     */
    suspend fun requestSignature(
        output: SigningOutput,
        rpcUrl: String
    ): String {
        // submitWithMeta receives the encoded bytes as a hex string.
        val transaction = output.encoded.toHex()

        return client
            .submitWithMeta(transaction, rpcUrl)
            .hash
    }

    override suspend fun signMessage(
        account: Account3,
        data: ByteArray,
        apiClient: String
    ): Signature {
        throwNotImplementedTwo()
    }

    override suspend fun storeKey(
        account: Account3,
        key: PrivateKey
    ) {
        // Nothing to store for this chain.
    }

    override suspend fun fetchFeeRange(
        chain: ChainInfo3,
        address: String,
        apiClient: String
    ): Pair<BigInteger, BigInteger> {
        throwNotImplementedOne()
    }

    override suspend fun prepareAmount(
        account: Account3,
        address: String,
        input: Amount5
    ): Amount5? {
        return ComposeHelpers.runSuspend { null }
    }

    override suspend fun signTransaction(
        account: Account3,
        transaction: String,
        amount: Amount5,
        input: SerializedHolder?,
        apiClient: String
    ) {
        val output = input as SigningOutput?
        throwNotImplementedThree()
    }

    override suspend fun sendTransaction(
        chain: ChainInfo3,
        input: SerializedHolder,
        interactor: TransactionInteractor,
        apiClient: String
    ): String {
        // The apiClient argument is used as the RPC URL, and an input that is not a SigningOutput
        // fails the cast with ClassCastException.
        return this.requestSignature(
            input as SigningOutput,
            apiClient
        )
    }
}
