/*
 * Declares a Retrofit HTTP API for an address's staking data: balance, delegations, validators,
 * rewards and pending undelegations. Each method is a suspend call that returns a Response, so a
 * non-2xx status comes back as a Response the caller must check, not as a thrown exception. List
 * endpoints page with limit and offset query values, which default to the first 100 items.
 */
package trust.blockchain.blockchain.binance

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import trust.blockchain.blockchain.binance.entity.BinanceDelegations
import trust.blockchain.blockchain.binance.entity.BinanceRewards
import trust.blockchain.blockchain.binance.entity.BinanceStakingBalance
import trust.blockchain.blockchain.binance.entity.BinanceUndelegations
import trust.blockchain.blockchain.binance.entity.BinanceValidator
import trust.blockchain.blockchain.binance.entity.BinanceValidators

interface BinanceStakingClient {

    /**
     * Only this endpoint is keyed by account without the chain segment. Every path here begins
     * with a slash, so Retrofit resolves it against the base URL's host root.
     */
    @GET("/v1/staking/accounts/{delegator}/balance")
    suspend fun getStakingBalance(@Path("delegator") delegator: String): Response<BinanceStakingBalance>

    @GET("/v1/staking/chains/bsc/delegators/{delegator}/delegations")
    suspend fun getDelegations(
        @Path("delegator") delegator: String,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Response<BinanceDelegations>

    @GET("/v1/staking/chains/bsc/validators")
    suspend fun getValidators(
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Response<BinanceValidators>

    /**
     * Retrofit URL-encodes the validator value before placing it in the path.
     */
    @GET("/v1/staking/chains/bsc/validators/{validator}")
    suspend fun getValidatorInfo(
        @Path("validator") validator: String
    ): Response<BinanceValidator>

    @GET("/v1/staking/chains/bsc/delegators/{delegator}/rewards")
    suspend fun getStakingRewards(
        @Path("delegator") delegator: String,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Response<BinanceRewards>

    @GET("/v1/staking/chains/bsc/delegators/{delegator}/ubds")
    suspend fun getUndelegations(
        @Path("delegator") delegator: String,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Response<BinanceUndelegations>
}
