/*
 * Declares the Retrofit endpoints for a Nebulas node's REST API. Each call is a suspend function
 * returning the raw Response, so callers can check the HTTP status before reading the JsonResult
 * body. POST calls take a prebuilt RequestBody, so callers must serialize the JSON themselves.
 * Fixed paths start with a slash, so Retrofit resolves them against the base URL's host root and
 * drops any path segment in the base URL.
 */
package trust.blockchain.blockchain.nebulas

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.nebulas.entity.NebulasAccountState
import trust.blockchain.blockchain.nebulas.entity.NebulasGasPrice
import trust.blockchain.blockchain.nebulas.entity.NebulasLatestBlock
import trust.blockchain.blockchain.nebulas.entity.NebulasSentTransaction
import trust.blockchain.blockchain.nebulas.entity.NebulasState
import trust.blockchain.blockchain.nebulas.entity.NebulasStatus
import trust.blockchain.blockchain.nebulas.entity.NebulasTransactionReceipt
import trust.blockchain.entity.JsonResult

interface NebulasRpcClient {
    @GET("/v1/user/lib")
    suspend fun getLatestBlock(): Response<JsonResult<NebulasLatestBlock, String>>

    @POST("/v1/user/rawtransaction")
    suspend fun broadCastTransaction(@Body body: RequestBody): Response<JsonResult<NebulasSentTransaction, String>>

    @POST("/v1/user/accountstate")
    suspend fun getAccountState(@Body body: RequestBody): Response<JsonResult<NebulasAccountState, String>>

    @GET("/v1/user/nebstate")
    suspend fun getNebState(): Response<JsonResult<NebulasState, String>>

    /**
     * Takes a full URL instead of a fixed path, so the status check can target any node, not just
     * the configured base URL.
     */
    @GET
    suspend fun getNodeStatus(@Url url: String): Response<JsonResult<NebulasStatus, String>>

    @POST("/v1/user/getTransactionReceipt")
    suspend fun getTransactionReceipt(@Body body: RequestBody): Response<JsonResult<NebulasTransactionReceipt, String>>

    @GET("/v1/user/getGasPrice")
    suspend fun getGasPrice(): Response<JsonResult<NebulasGasPrice, String>>
}
