/*
 * Declares Retrofit suspend GET calls to a swap service for inbound addresses, seed nodes, pools
 * and swap quotes. Every call sends the same client id header and returns a raw Response, so
 * callers check success before reading the body.
 */
package trust.blockchain.service.thor

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url
import trust.blockchain.service.thor.model.ThorQuote

interface ThorchainApi {
    @GET
    @Headers("x-client-id: $TRUST_HEADER")
    suspend fun getInboundAddresses(@Url request: String): Response<List<ThorchainSwap.InboundAddress>>

    @GET("https://api.ninerealms.com/thorchain/seeds")
    @Headers("x-client-id: $TRUST_HEADER")
    suspend fun getMidgards(): Response<List<String>>

    @GET("https://midgard.ninerealms.com/v2/pools")
    @Headers("x-client-id: $TRUST_HEADER")
    suspend fun getPools(): Response<List<ThorchainSwap.Pool>>

    /**
     * A null destination is left out of the query, and streaming_interval is 1 when not given.
     */
    @GET("https://thornode.ninerealms.com/thorchain/quote/swap")
    @Headers("x-client-id: $TRUST_HEADER")
    suspend fun getQuote(
        @Query("amount") amount: String,
        @Query("from_asset") fromAsset: String,
        @Query("to_asset") toAsset: String,
        @Query("affiliate") affiliate: String,
        @Query("affiliate_bps") affiliateBps: String,
        @Query("destination") destination: String? = null,
        @Query("streaming_interval") streamingInterval: Int = 1,
    ): Response<ThorQuote>

    companion object {
        // This must stay a compile-time constant because the @Headers strings above embed it.
        private const val TRUST_HEADER = "YOUR_CLIENT_ID"
    }
}
