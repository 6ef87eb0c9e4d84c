/*
 * Declares Retrofit suspend calls that read Polkadot block, node, balance and staking data and
 * that post fee estimates and transactions for broadcast. Most calls take the full endpoint
 * through @Url, so the caller builds every address. Results come wrapped in Response, which
 * exposes the HTTP status and body without throwing on error status codes, so callers check
 * success themselves.
 */
package trust.blockchain.blockchain.polkadot

import java.math.BigInteger

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PolkadotRpcClient {
    @GET
    suspend fun getBlock(@Url url: String): Response<PolkadotBlockInfo>

    @GET
    suspend fun getNodeBlock(@Url url: String): Response<PolkadotBlockInfo>

    @GET
    suspend fun getNodeInfo(@Url url: String): Response<PolkadotNodeInfo>

    @GET
    suspend fun getBalance(@Url url: String): Response<PolkadotBalanceInfo>

    @GET("/accounts/{address}/vesting-info")
    suspend fun vestingBalance(@Url url: String, @Path("address") address: String)

    @GET
    suspend fun stakingInfo(@Url url: String): Response<PolkadotStakingInfo>

    @GET("/pallets/staking/storage/validators")
    suspend fun commission(
        @Url url: String,
        @Query("keys[]") validator: String,
        @Query("key1") validatorOldParam: String = validator
    )

    @GET
    suspend fun stakingProgress(@Url url: String): Response<PolkadotStakingProgress>

    @GET
    suspend fun getTransactionArtifacts(@Url url: String): Response<PolkadotArtifact>

    /**
     * Takes the same PolkadotExtrinsicRequest body as broadcastTransaction, so one built request
     * can be priced here first and then sent unchanged.
     */
    @POST
    suspend fun estimateFee(
        @Url url: String,
        @Body body: PolkadotExtrinsicRequest
    ): Response<PolkadotFee>

    @POST
    suspend fun broadcastTransaction(
        @Url url: String,
        @Body body: PolkadotExtrinsicRequest
    ): Response<PolkadotExtrinsicResult>

    @GET
    suspend fun totalIssuance(@Url url: String): Response<PolkadotValue<BigInteger>>

    @GET
    suspend fun erasTotalStake(@Url url: String): Response<PolkadotValue<BigInteger>>

    @GET
    suspend fun activeEra(@Url url: String): Response<PolkadotValue<PolkadotActiveEra>>

    @GET
    suspend fun nominators(@Url url: String): Response<PolkadotValue<PolkadotNominators>>
}
