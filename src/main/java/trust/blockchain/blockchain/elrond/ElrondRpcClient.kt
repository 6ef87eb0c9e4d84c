/*
 * Retrofit interface to an Elrond node: reading network config, accounts, tokens and NFTs, sending
 * a transaction request body and reading a transaction's status by hash. Each call suspends and
 * returns a Retrofit Response, so callers check the HTTP status and body themselves.
 */
package trust.blockchain.blockchain.elrond

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

internal interface ElrondRpcClient {

    @GET("/network/config")
    suspend fun getNodeConfig(): Response<ElrondResponse<ElrondNodeState>>

    /**
     * Takes the full request URL at call time instead of a fixed path.
     */
    @GET
    suspend fun getNodeInfo(@Url url: String): Response<ElrondResponse<ElrondNodeState>>

    @GET("/address/{address}")
    suspend fun getAccount(
        @Path("address") address: String
    ): Response<ElrondResponse<ElrondBalance>>

    @GET("/address/{address}/esdt")
    suspend fun getTokens(
        @Path("address") address: String
    ): Response<ElrondResponse<ElrondTokens>>

    /**
     * Unlike the other calls, this body is a bare array with no data wrapper.
     */
    @GET("/accounts/{address}/nfts")
    suspend fun getNFTs(
        @Path("address") address: String
    ): Response<Array<ElrondNFT>>

    /**
     * The caller builds the request body and its content type.
     */
    @POST("/transaction/send")
    suspend fun broadcastTransaction(
        @Body request: RequestBody
    ): Response<ElrondResponse<ElrondSentTransaction>>

    @GET("/transaction/{hash}/status")
    suspend fun getTransactionStatus(
        @Path("hash") hash: String
    ): Response<ElrondResponse<ElrondTransactionStatus>>
}
