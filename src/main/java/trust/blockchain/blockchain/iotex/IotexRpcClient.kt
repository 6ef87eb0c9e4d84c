/*
 * Retrofit interface for an IoTeX REST gateway. It reads an account's balance and pending nonce,
 * looks up an action by its hash, and broadcasts signed action bytes. It also offers a generic
 * POST to any URL, with a body the caller builds. Each call returns the raw Response, so callers
 * must check the HTTP status themselves.
 */
package trust.blockchain.blockchain.iotex

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import trust.blockchain.blockchain.iotex.entity.IoTexSentTransaction
import trust.blockchain.blockchain.iotex.entity.IoTexTransaction
import trust.blockchain.blockchain.iotex.entity.IotexAccount
import trust.blockchain.entity.JsonResult

interface IotexRpcClient {

    @GET("/v1/accounts/{address}")
    suspend fun getAccountData(@Path("address") address: String): Response<IotexAccount>

    @GET("/v1/actions/hash/{hash}")
    suspend fun getTransactionByHash(@Path("hash") hash: String): Response<IoTexTransaction>

    /**
     * The signed action goes in the URL path as a string, not in a request body.
     */
    @POST("/v1/actionbytes/{data}")
    suspend fun broadcastTransaction(@Path("data") data: String): Response<IoTexSentTransaction>

    @POST
    suspend fun request(
        @Url url: String,
        @Body body: RequestBody
    ): Response<JsonResult<String, String>>
}
