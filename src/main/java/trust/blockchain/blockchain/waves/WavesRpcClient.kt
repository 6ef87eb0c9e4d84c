package trust.blockchain.blockchain.waves

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import trust.blockchain.blockchain.waves.entity.WavesAssetBalances
import trust.blockchain.blockchain.waves.entity.WavesBalance
import trust.blockchain.blockchain.waves.entity.WavesBlockHeight
import trust.blockchain.blockchain.waves.entity.WavesNodeInfo
import trust.blockchain.blockchain.waves.entity.WavesSentTransaction
import trust.blockchain.blockchain.waves.entity.WavesTransactionInfo

/**
 * The Waves node REST API. Every call returns the raw Response.
 */
interface WavesRpcClient {

    @GET("/addresses/balance/{address}")
    suspend fun getBalance(@Path("address") address: String): Response<WavesBalance>

    @GET("/assets/balance/{address}")
    suspend fun getAssetBalances(@Path("address") address: String): Response<WavesAssetBalances>

    @GET("/blocks/height")
    suspend fun getBlockHeight(): Response<WavesBlockHeight>

    /**
     * Another node's status, by its full URL; its blockchain height.
     */
    @GET
    suspend fun getNodeBlockHeight(@Url url: String): Response<WavesBlockHeight>

    /**
     * Another node's status, by its full URL; when it last updated.
     */
    @GET
    suspend fun getNodeStatus(@Url url: String): Response<WavesNodeInfo>

    @GET("/node/status")
    suspend fun getCurrentNodeStatus(): Response<WavesNodeInfo>

    @GET("/transactions/info/{id}")
    suspend fun getTransactionByHash(@Path("id") id: String): Response<WavesTransactionInfo>

    /**
     * Broadcasts the signed transaction (JSON) and answers it with its id.
     */
    @POST("/transactions/broadcast")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<WavesSentTransaction>
}
