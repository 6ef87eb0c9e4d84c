package trust.blockchain.blockchain.binance

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import trust.blockchain.blockchain.binance.entity.BinanceAccount
import trust.blockchain.blockchain.binance.entity.BinanceFee
import trust.blockchain.blockchain.binance.entity.BroadcastResult
import trust.blockchain.blockchain.binance.entity.NodeInfo

/**
 * The Binance Chain node API (v1). Every call returns the raw Response.
 */
interface BinanceRpcClient {

    @GET("/api/v1/fees")
    suspend fun getFees(): Response<List<BinanceFee>>

    @GET("/api/v1/node-info")
    suspend fun getNodeInfo(): Response<NodeInfo>

    /**
     * The node info of another node, by its full URL.
     */
    @GET
    suspend fun getNodeInfo(@Url url: String): Response<NodeInfo>

    @GET("/api/v1/account/{address}")
    suspend fun getAccountData(@Path("address") address: String): Response<BinanceAccount>

    /**
     * body is the signed transaction as hex text; with sync the node answers once it has checked it.
     */
    @POST("/api/v1/broadcast")
    suspend fun broadcastTransaction(@Body body: RequestBody, @Query("sync") sync: Boolean): Response<Array<BroadcastResult>>
}
