/*
 * Declares the Retrofit calls for a Zilliqa JSON-RPC node. Each method POSTs a JSONRequestData
 * body and returns the HTTP Response, which wraps a JsonResult of the typed result and the error
 * type. Most calls post to the root of the client's base URL. getBlockchainInfo and
 * getNodeBlockHeight instead take a full URL on every call, so they can reach a node other than
 * the configured one. All calls are suspend functions and must run inside a coroutine.
 */
package trust.blockchain.blockchain.zilliqa

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.blockchain.zilliqa.entity.ZilliqaBalanceResult
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaBlockchainInfo
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaGetTransaction
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaRpcError
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaSentTransactionResult
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult

interface ZilliqaRpcClient {

    @POST("/")
    suspend fun getBalance(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<ZilliqaBalanceResult, String>>

    @POST("/")
    suspend fun getGasPrice(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<String, String>>

    @POST
    suspend fun getBlockchainInfo(
        @Url url: String, @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<ZilliqaBlockchainInfo, ZilliqaRpcError>>

    @POST
    suspend fun getNodeBlockHeight(
        @Url url: String, @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<String, String>>

    /**
     * Params are JsonObject items rather than strings, so a whole transaction object can go in the
     * request.
     */
    @POST("/")
    suspend fun sendTransaction(
        @Body body: JSONRequestData<Array<JsonObject>>
    ): Response<JsonResult<ZilliqaSentTransactionResult, ZilliqaRpcError>>

    @POST("/")
    suspend fun getTransaction(
        @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<ZilliqaGetTransaction, ZilliqaRpcError>>

}
