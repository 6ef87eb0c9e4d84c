/*
 * A Retrofit interface for an Algorand node. It covers version and status queries, account lookup,
 * suggested transaction parameters, broadcast and pending-transaction status. Every call suspends
 * and returns the raw Response, so callers can check the HTTP status before reading the body.
 */
package trust.blockchain.blockchain.algorand

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import trust.blockchain.blockchain.algorand.entity.AlgorandAccount
import com.wallet.crypto.trustapp.service.rpc.algorand.entity.AlgorandNodeVersion
import com.wallet.crypto.trustapp.service.rpc.algorand.entity.AlgorandSendTxResult
import trust.blockchain.blockchain.algorand.entity.AlgorandStatus
import trust.blockchain.blockchain.algorand.entity.AlgorandTransactionInfo
import trust.blockchain.blockchain.algorand.entity.AlgorandTransactionParams

interface AlgorandRpcClient {
    @GET("/versions")
    suspend fun getVersions(): Response<AlgorandNodeVersion>

    /**
     * Takes a full URL instead of a fixed path, so the status can be fetched from an endpoint
     * other than the base URL.
     */
    @GET
    suspend fun getNodeStatus(@Url url: String): Response<AlgorandStatus>

    @GET("/v2/status")
    suspend fun getStatus(): Response<AlgorandStatus>

    /**
     * The address is substituted into the path as given, with no checks here.
     */
    @GET("/v2/accounts/{address}")
    suspend fun getAccountData(@Path("address") address: String): Response<AlgorandAccount>

    @GET("/v2/transactions/params")
    suspend fun getTransactionParams(): Response<AlgorandTransactionParams>

    /**
     * The request body is posted exactly as the caller built it.
     */
    @POST("/v2/transactions")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<AlgorandSendTxResult>

    @GET("/v2/transactions/pending/{id}")
    suspend fun getTransactionStatus(@Path("id") id: String): Response<AlgorandTransactionInfo>
}
