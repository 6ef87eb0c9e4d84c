/*
 * Declares the blockchain data operations a coin implementation supplies: balances, block height,
 * node state, nonces, unspent outputs, sending signed transactions, transaction lookup and fee
 * estimation. Many members have defaults, such as empty collections, NoneFee, NodeState.EMPTY or
 * true, so an implementation overrides only what its chain supports. The three helpers at the end
 * wrap a network call so that a failed status, a missing body or a thrown exception becomes a
 * Boolean or a Result instead of reaching the caller.
 */
package trust.blockchain

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.Response

import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Inscription
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

/**
 * This interface provides blockchain data.
 */
interface RpcService : CoinService {
    suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset>
    suspend fun loadInscriptions(asset: Asset): List<Inscription> = emptyList()

    @Throws(RpcError::class, IOException::class, JSONException::class)
    suspend fun getBlockNumber(coin: Slip): BlockInfo
    suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long
    suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = NodeState.EMPTY

    suspend fun estimateNonce(account: Account): Long
    suspend fun getUnspentOutputs(account: Account): Array<UnspentOutput> = emptyArray()

    /**
     * By default the transaction type is ignored and the call goes to the two-argument overload,
     * so only chains whose sending depends on the type need to override this.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun sendTransaction(
        account: Account,
        txType: Transaction.Type, signedMessage: ByteArray
    ): String = sendTransaction(account, signedMessage)

    @Throws(UnsupportedEncodingException::class)
    suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String

    /**
     * There is no working default: any implementation that does not override this throws
     * IllegalStateException when it is called.
     */
    suspend fun sendRawTransaction(account: Account, signedMessage: String): String =
        throw IllegalStateException("Not implemented")

    suspend fun findTransaction(account: Account, hash: String): Transaction

    @Throws(RpcError::class, IOException::class, JSONException::class)
    suspend fun estimateFee(
        asset: Asset, type: TxType, to: String, amount: BigInteger? = null,
        meta: String? = null
    ): Fee

    suspend fun estimateFeeForMessage(
        asset: Asset, message: String
    ): Fee = SimpleFee(BigInteger.valueOf(-1L))

    /**
     * This overload also takes an energy asset and a prior fee. Unlike the abstract estimateFee
     * above, it returns NoneFee by default, so it has an effect only where an implementation
     * overrides it.
     */
    @Throws(RpcError::class)
    suspend fun estimateFee(
        asset: Asset, energy: Asset, type: TxType, to: String,
        fee: Fee = NoneFee, amount: BigInteger? = null, meta: String? = null
    ): Fee = NoneFee

    suspend fun estimateTradingFee(tradeInputTx: TradeInputTx): Fee = NoneFee
    suspend fun calculateFee(transaction: FioHandleTransaction): Fee = NoneFee

    /**
     * Defaults to true, so a chain that does not override this reports every account as deployed.
     */
    suspend fun isDeployed(account: Account): Boolean = true

    // A timed-out node is treated as synced; any other failure as not synced.
    suspend fun <T> processNodeStateResponse(
        call: suspend () -> Response<T>,
        predicate: (T) -> Boolean
    ): Boolean {
        // A non-success status and a null body both become IllegalStateException, which the
        // generic catch below turns into false. The predicate decides the result only for a
        // successful response that has a body.
        return try {
            val response = call()
            if (!response.isSuccessful) {
                throw IllegalStateException()
            }

            val data = response.body() ?: throw IllegalStateException()
            predicate(data)
        } catch (failure: SocketTimeoutException) {
            true
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            false
        }
    }

    /**
     * Turns a Retrofit call into a Result. Success carries the non-null body, while a failed
     * status, a null body or any exception thrown by the call becomes Result.failure holding that
     * exception.
     */
    suspend fun <T> processRequest(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            if (!response.isSuccessful) {
                throw IllegalStateException("Failed request")
            }

            val body = response.body() ?: throw IllegalStateException("No response body!")
            Result.success(body)
        } catch (failure: Exception) {
            Result.failure(failure)
        }
    }

    /**
     * Same contract as processRequest, but for a raw OkHttp response. On success the returned
     * ResponseBody is still open, so the caller owns it and must close it.
     */
    suspend fun processRawRequest(
        call: suspend () -> okhttp3.Response
    ): Result<ResponseBody> = try {
        val response = call()
        if (!response.isSuccessful) {
            // A rejected response hands no body to the caller, so it is closed here to release its
            // resources.
            response.close()
            throw IllegalStateException("Failed request")
        }

        val body = response.body ?: throw IllegalStateException("No response body!")
        Result.success(body)
    } catch (failure: Exception) {
        Result.failure(failure)
    }
}
