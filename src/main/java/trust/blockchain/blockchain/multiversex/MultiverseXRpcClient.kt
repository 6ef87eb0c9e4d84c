/*
 * Retrofit declarations of suspend HTTP calls to a MultiverseX gateway for balances, ESDT tokens,
 * NFTs, network config, transaction sending and status. Each result is a Retrofit Response, so
 * callers check the HTTP status before reading the nullable body. Most bodies come inside
 * MultiverseXResponse, while getNFTs returns a bare array.
 */
package trust.blockchain.blockchain.multiversex

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface MultiverseXRpcClient {

    @GET("/address/{address}")
    suspend fun getAccount(@Path("address") address: String): Response<MultiverseXResponse<MultiverseXBalance?>>

    @GET("/address/{address}/esdt")
    suspend fun getTokens(@Path("address") address: String): Response<MultiverseXResponse<MultiverseXTokens?>>

    @GET("/accounts/{address}/nfts")
    suspend fun getNFTs(@Path("address") address: String): Response<Array<MultiverseXNFT>?>

    @GET("/network/config")
    suspend fun getNodeConfig(): Response<MultiverseXResponse<MultiverseXNodeState?>>

    /**
     * The URL is resolved against the base URL, so an absolute value can reach a node other than
     * the configured one while returning the same type as getNodeConfig.
     */
    @GET
    suspend fun getNodeInfo(
        @Url url: String,
    ): Response<MultiverseXResponse<MultiverseXNodeState?>>

    /**
     * The caller builds the RequestBody, and Retrofit sends it unchanged.
     */
    @POST("/transaction/send")
    suspend fun broadcastTransaction(
        @Body request: RequestBody,
    ): Response<MultiverseXResponse<MultiverseXSentTransaction?>>

    @GET("/transaction/{hash}/status")
    suspend fun getTransactionStatus(
        @Path("hash") hash: String,
    ): Response<MultiverseXResponse<MultiverseXTransactionStatus?>>

}
