/*
 * Retrofit calls to a Filecoin node: each one is a suspending POST of a JSONRequestData body, and
 * the element type of the params array differs per call. Replies are wrapped in Response, so
 * callers can check the HTTP status before reading the JsonResult, which is typed with the
 * expected value and FilecoinError.
 */
package trust.blockchain.blockchain.filecoin

import com.google.gson.JsonObject

import java.io.Serializable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult

interface FilecoinRpcClient {
    @POST("/")
    suspend fun estimateGasPremium(@Body request: JSONRequestData<Array<Serializable>>): Response<JsonResult<String, FilecoinError>>

    @POST("/")
    suspend fun estimateGasLimit(@Body request: JSONRequestData<Array<Any>>): Response<JsonResult<Long, FilecoinError>>

    @POST("/")
    suspend fun getChainHead(@Body request: JSONRequestData<Array<Any>>): Response<JsonResult<FilecoinChainHead, FilecoinError>>

    @POST("/")
    suspend fun getNonce(@Body request: JSONRequestData<Array<String>>): Response<JsonResult<Long, FilecoinError>>

    @POST("/")
    suspend fun getBalance(@Body request: JSONRequestData<Array<String>>): Response<JsonResult<String, FilecoinError>>

    /**
     * Its param is a nullable FilecoinTxResult, the type that broadcast returns.
     */
    @POST("/")
    suspend fun getReceipt(@Body request: JSONRequestData<Array<FilecoinTxResult?>>): Response<JsonResult<FilecoinReceipt, FilecoinError>>

    @POST
    suspend fun getNodeInfo(@Url url: String, @Body request: JSONRequestData<Array<String>>): Response<JsonResult<FilecoinActiveSyncs, FilecoinError>>

    @POST("/")
    suspend fun broadcast(@Body request: JSONRequestData<Array<JsonObject>>): Response<JsonResult<FilecoinTxResult, FilecoinError>>
}
