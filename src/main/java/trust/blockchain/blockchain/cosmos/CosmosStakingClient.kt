/*
 * Declares the Retrofit endpoints that fetch staking data for Cosmos-family chains: validators,
 * delegations, unbonding entries, distribution parameters and the inflation or provision figures
 * of several chains. As in the RPC client, every method takes its full URL through @Url and
 * suspends, returning a Response that the caller must check for success before it reads the body.
 * Most methods return a chain-specific entity type, so each caller picks the method that matches
 * its chain's reply shape.
 */
package trust.blockchain.blockchain.cosmos

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url
import trust.blockchain.blockchain.cosmos.entity.AxelarInflationResult
import trust.blockchain.blockchain.cosmos.entity.CosmosAnnualProvisionsResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosInflation
import trust.blockchain.blockchain.cosmos.entity.CosmosStakingPool
import trust.blockchain.blockchain.cosmos.entity.CosmosTotalSupply
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosValidatorWrapper
import trust.blockchain.blockchain.cosmos.entity.CosmosValidatorsResponseWrapper
import trust.blockchain.blockchain.cosmos.entity.DistributionParameters
import trust.blockchain.blockchain.cosmos.entity.EvmosEpochProvisionResult
import trust.blockchain.blockchain.cosmos.entity.EvmosInflationParamsResult
import trust.blockchain.blockchain.cosmos.entity.MintParams
import trust.blockchain.blockchain.cosmos.entity.OsmosisEpochProvisions
import trust.blockchain.blockchain.cosmos.entity.SeiMintParams

interface CosmosStakingClient {

    @GET
    suspend fun getCosmosValidator(
        @Url url: String
    ): Response<CosmosValidatorWrapper>

    @GET
    suspend fun getCosmosValidators(
        @Url url: String
    ): Response<CosmosValidatorsResponseWrapper>

    /**
     * The two Evmos calls return separate entities for epoch provisions and inflation parameters,
     * which come from separate URLs.
     */
    @GET
    suspend fun getEvmosEpoch(
        @Url url: String
    ): Response<EvmosEpochProvisionResult>

    @GET
    suspend fun getEvmosInflation(
        @Url url: String
    ): Response<EvmosInflationParamsResult>

    @GET
    suspend fun getUnbondingDelegations(@Url url: String): Response<CosmosUnboundResponse>

    /**
     * This has the same response type as CosmosRpcClient.getDelegations, so either interface can
     * parse the same reply.
     */
    @GET
    suspend fun getDelegations(@Url url: String): Response<CosmosDelegationResponse>

    @GET
    suspend fun getDistributionParams(@Url url: String): Response<DistributionParameters>

    @GET
    suspend fun getAnnualProvisions(@Url url: String): Response<CosmosAnnualProvisionsResponse>

    @GET
    suspend fun getCosmosInflation(@Url url: String): Response<CosmosInflation>

    @GET
    suspend fun getAxelarInflation(
        @Url url: String
    ): Response<AxelarInflationResult>

    @GET
    suspend fun getSeiMintParams(@Url url: String): Response<SeiMintParams>

    /**
     * This request header allows a cached reply up to 3600 seconds (one hour) old, which only
     * takes effect if the OkHttp client has a cache. The body is parsed as a bare number, not as
     * an object.
     */
    @GET
    @Headers("Cache-Control: public, max-age=3600")
    suspend fun getTerraValidatorApr(@Url url: String): Response<Double>

    @GET
    suspend fun getPool(@Url url: String): Response<CosmosStakingPool>

    @GET
    suspend fun getParams(@Url url: String): Response<MintParams>

    @GET
    suspend fun getTotalSupply(@Url url: String): Response<CosmosTotalSupply>

    /**
     * This returns an Osmosis-specific entity, in contrast to the generic annual-provisions call
     * above.
     */
    @GET
    suspend fun getOsmosisEpochProvisions(@Url url: String): Response<OsmosisEpochProvisions>
}
