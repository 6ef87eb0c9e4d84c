package trust.blockchain.blockchain.stellar

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import trust.blockchain.blockchain.stellar.entity.StellarAccount
import trust.blockchain.blockchain.stellar.entity.StellarBroadcastResult
import trust.blockchain.blockchain.stellar.entity.StellarClaimableBalanceResponse
import trust.blockchain.blockchain.stellar.entity.StellarFee
import trust.blockchain.blockchain.stellar.entity.StellarNodeInfo
import trust.blockchain.blockchain.stellar.entity.StellarTransaction

/**
 * Retrofit endpoints of a Stellar Horizon server, as StellarRpcService calls them. Leading-slash
 * paths resolve from the base URL's host root; a non-2xx status does not throw.
 */
interface StellarRpcClient {

    /**
     * The server root of the node at url, with its latest ingested, history and core ledgers.
     */
    @GET
    suspend fun getNodeInfo(@Url url: String): Response<StellarNodeInfo>

    @GET("/accounts/{address}")
    suspend fun getAccountData(@Path("address") address: String): Response<StellarAccount>

    @GET("/fee_stats")
    suspend fun getFee(): Response<StellarFee>

    /**
     * The claimable balances the address may claim.
     */
    @GET("/claimable_balances")
    suspend fun getClaimableBalance(@Query("claimant") address: String): Response<StellarClaimableBalanceResponse>

    /**
     * body is the form with the signed transaction envelope in its tx field.
     */
    @POST("/transactions")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<StellarBroadcastResult>

    @GET("/transactions/{hash}")
    suspend fun getTransactionByHash(@Path("hash") hash: String): Response<StellarTransaction>
}
