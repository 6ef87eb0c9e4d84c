/*
 * Declares Retrofit suspend calls that POST a caller-built JSON body to a Theta RPC endpoint. Each
 * returns the HTTP response wrapping a JsonResult of a typed result and error. Three calls go to
 * the fixed "/rpc" path on the client's base URL.
 */
package trust.blockchain.blockchain.theta

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.blockchain.theta.entity.ThetaAccount
import trust.blockchain.blockchain.theta.entity.ThetaError
import trust.blockchain.blockchain.theta.entity.ThetaSendResult
import trust.blockchain.blockchain.theta.entity.ThetaStatus
import trust.blockchain.blockchain.theta.entity.ThetaTransaction
import trust.blockchain.entity.JsonResult

interface ThetaRpcClient {
    @POST("/rpc")
    suspend fun getTransaction(
        @Body body: JsonObject
    ): Response<JsonResult<ThetaTransaction, String>>

    /**
     * With no path on the annotation, the full target URL is passed on each call, so this request
     * can reach a node other than the base one.
     */
    @POST
    suspend fun getNodeInfo(
        @Url url: String,
        @Body body: JsonObject
    ): Response<JsonResult<ThetaStatus, String>>

    /**
     * Only this call decodes its error as a structured ThetaError rather than a String.
     */
    @POST("/rpc")
    suspend fun broadCastTransaction(
        @Body body: JsonObject
    ): Response<JsonResult<ThetaSendResult, ThetaError>>

    @POST("/rpc")
    suspend fun getAccountData(
        @Body body: JsonObject
    ): Response<JsonResult<ThetaAccount, String>>
}
