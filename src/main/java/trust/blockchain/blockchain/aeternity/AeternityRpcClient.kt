package trust.blockchain.blockchain.aeternity

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import trust.blockchain.blockchain.aeternity.entity.AeternityAccount
import trust.blockchain.blockchain.aeternity.entity.AeternitySentTransaction
import trust.blockchain.blockchain.aeternity.entity.AeternityTransactionInfo
import trust.blockchain.blockchain.aeternity.entity.TopBlock

/**
 * The Aeternity node API (v2). Every call returns the raw Response.
 */
interface AeternityRpcClient {

    @GET("/v2/blocks/top")
    suspend fun getTopBlock(): Response<TopBlock>

    /**
     * Another node's top block, by the URL configured for that node.
     */
    @GET
    suspend fun getBlockNumber(@Url url: String): Response<TopBlock>

    /**
     * Another node's health answer ({"ok": ...}), by the URL configured for that node.
     */
    @GET
    suspend fun nodeStateInSync(@Url url: String): Response<JsonObject>

    @GET("/v2/accounts/{address}")
    suspend fun getAccountData(@Path("address") address: String): Response<AeternityAccount>

    @GET("/v2/transactions/{hash}")
    suspend fun getTransactionByHash(@Path("hash") hash: String): Response<AeternityTransactionInfo>

    /**
     * Posts {"tx": signed transaction}.
     */
    @POST("/v2/transactions")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<AeternitySentTransaction>
}
