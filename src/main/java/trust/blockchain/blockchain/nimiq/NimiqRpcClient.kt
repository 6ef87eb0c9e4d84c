/*
 * Declares the Nimiq JSON-RPC calls. Every call posts a JsonObject body, so the RPC method is
 * named in the body rather than the path. Failures come back as NimiqError inside JsonResult, and
 * the raw Response keeps the HTTP status visible to callers.
 */
package trust.blockchain.blockchain.nimiq

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.nimiq.entity.NimiqError
import trust.blockchain.blockchain.nimiq.entity.NimiqTransactionResult
import trust.blockchain.entity.JsonResult

internal interface NimiqRpcClient {
    @POST("/")
    suspend fun getTransactionById(@Body body: JsonObject): Response<JsonResult<NimiqTransactionResult?, NimiqError>>

    @POST("/")
    suspend fun broadCastTransaction(@Body body: JsonObject): Response<JsonResult<String, NimiqError>>

    @POST("/")
    suspend fun currentBlock(@Body body: JsonObject): Response<JsonResult<Long, NimiqError>>

    @POST
    suspend fun getNodeStatus(
        @Url url: String,
        @Body body: JsonObject,
    ): Response<JsonResult<Boolean, NimiqError>>

    @POST("/")
    suspend fun getBalance(@Body body: JsonObject): Response<JsonResult<Long, NimiqError>>

    @POST
    suspend fun currentNodeBlock(
        @Url url: String,
        @Body body: JsonObject,
    ): Response<JsonResult<Long, NimiqError>>
}
