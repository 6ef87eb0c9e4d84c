/*
 * Declares the Retrofit endpoints used to read Cosmos-family chain state and to submit
 * transactions: balances, staking positions, blocks, accounts, node status and fee data, plus
 * posts for broadcasting and simulating. Every method takes its full request URL through @Url, so
 * callers build the chain-specific path; an absolute URL replaces the Retrofit base URL, while a
 * relative one is resolved against it. Each call suspends and returns a Response wrapper, so an
 * HTTP error arrives as a non-successful Response rather than an exception, and callers must check
 * it before reading the possibly null body.
 */
package trust.blockchain.blockchain.cosmos

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.cosmos.entity.ContractBalance
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosBalances
import trust.blockchain.blockchain.cosmos.entity.CosmosBlockResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosRewardsResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosSentTransaction
import trust.blockchain.blockchain.cosmos.entity.CosmosSentTransactionWrapper
import trust.blockchain.blockchain.cosmos.entity.CosmosSimulateResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosSyncing
import trust.blockchain.blockchain.cosmos.entity.CosmosTrxResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundResponse
import trust.blockchain.blockchain.cosmos.entity.EvmosGasParams
import trust.blockchain.blockchain.cosmos.entity.TerraGasEstimation
import trust.blockchain.blockchain.cosmos.entity.TerraGasRequest
import trust.blockchain.blockchain.cosmos.entity.TerraTaxCap
import trust.blockchain.blockchain.cosmos.entity.TerraTaxRate
import trust.blockchain.blockchain.cosmos.entity.ThorchainConstants

interface CosmosRpcClient {
    @GET
    suspend fun getBalance(@Url url: String): Response<CosmosBalances>

    @GET
    suspend fun getDelegations(@Url url: String): Response<CosmosDelegationResponse>

    @GET
    suspend fun getRewards(@Url url: String): Response<CosmosRewardsResponse>

    @GET
    suspend fun getUndelegations(@Url url: String): Response<CosmosUnboundResponse>

    @GET
    suspend fun getLastBlock(@Url url: String): Response<CosmosBlockResponse>

    @GET
    suspend fun getAccountData(@Url url: String): Response<CosmosAccountResponse>

    @GET
    suspend fun getTransactionByHash(@Url url: String): Response<CosmosTrxResponse>

    @GET
    suspend fun getNodeInfo(@Url url: String): Response<CosmosNodeInfoResponse>

    @GET
    suspend fun getConstants(@Url url: String): Response<ThorchainConstants>

    /**
     * The body is sent as the caller built it, so the caller fixes both its encoding and its
     * content type.
     */
    @POST
    suspend fun broadcastTransaction(
        @Url url: String,
        @Body body: RequestBody
    ): Response<CosmosSentTransaction>

    /**
     * This also takes a raw body, but the reply is parsed into CosmosSentTransactionWrapper rather
     * than CosmosSentTransaction, so the caller must pick the method whose reply shape matches the
     * endpoint it targets.
     */
    @POST
    suspend fun broadcastProtobuf(
        @Url url: String,
        @Body body: RequestBody
    ): Response<CosmosSentTransactionWrapper>

    /**
     * This posts a transaction body and returns a CosmosSimulateResponse without a broadcast, so
     * it can be called before broadcastTransaction or broadcastProtobuf.
     */
    @POST
    suspend fun simulate(
        @Url url: String,
        @Body body: RequestBody
    ): Response<CosmosSimulateResponse>

    /**
     * The reply is left as an untyped Gson JsonObject, so the caller has to find and parse the
     * entries it needs.
     */
    @GET
    suspend fun getTerraGasPrices(@Url url: String): Response<JsonObject>

    @GET
    suspend fun getEvmosGasPrice(@Url url: String): Response<EvmosGasParams>

    @GET
    suspend fun getSyncing(@Url url: String): Response<CosmosSyncing>

    @GET
    suspend fun getTerraTaxRate(@Url url: String): Response<TerraTaxRate>

    @GET
    suspend fun getTerraTaxCap(@Url url: String): Response<TerraTaxCap>

    /**
     * Unlike the other posts, this body is a typed object that the Retrofit instance's converter
     * serializes.
     */
    @POST
    suspend fun estimateFee(
        @Url url: String,
        @Body body: TerraGasRequest,
    ): Response<TerraGasEstimation>


    @GET
    suspend fun getContractBalance(@Url url: String): Response<ContractBalance>
}
